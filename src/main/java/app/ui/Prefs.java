/*
 * Holds the app's single SharedPreferences, opened privately under the package name, and reads and
 * writes booleans through it.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, set up once by the application.
 */
public final class Prefs {

    /**
     * Stays null until init runs, so any get or put before then throws NullPointerException.
     */
    public static SharedPreferences preferences;

    private Prefs() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
