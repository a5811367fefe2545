/*
 * Forwards two callbacks to the stored q, cast to i70: a() calls its a and d() calls its g, each
 * with the stored adapter.
 */
package c.d.a.a;

import c.d.b.a.a.c0.q;
import c.d.b.a.a.l;
import c.d.b.a.h.a.i70;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class e_2 extends l {
    public final AbstractAdViewAdapter a;
    public final q b;

    public e_2(AbstractAdViewAdapter a, q b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void a() {
        ((i70) this.b).a(this.a);
    }

    @Override
    public final void d() {
        ((i70) this.b).g(this.a);
    }
}
