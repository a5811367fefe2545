/*
 * Supplies one shared, stateless listener whose only callback ignores the status it receives.
 */
package ads.appopen;

import c.d.b.a.a.z.b_2;
import c.d.b.a.a.z.c_2;

public final class AdInitListener implements c_2 {
    @Override
    public final void a(b_2 status) {
    }

    public static final AdInitListener instance;

    static {
        instance = new AdInitListener();
    }

}
