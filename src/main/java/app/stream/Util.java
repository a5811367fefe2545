/*
 * Null-safe equality: two nulls match, otherwise a's equals decides.
 */
package app.stream;

public final class Util {

    private Util() {
    }

    public static boolean bothNullOrEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
