/*
 * Copies a native ad's values into this object's inherited fields when it is constructed. Most
 * values are read through calls on the ad's a field. A RemoteException on one read is logged and
 * leaves only that field null, so the remaining reads still run. The override a throws a
 * NullPointerException when the view is an instance of l or has an entry in j.a, and otherwise
 * returns without effect.
 */
package c.d.a.a;

import android.os.RemoteException;
import android.view.View;

import c.d.b.a.a.c0.a0;
import c.d.b.a.a.w.g_2;
import c.d.b.a.a.w.j;
import c.d.b.a.a.w.l;
import c.d.b.a.f.a_2;
import c.d.b.a.h.a.gg0;
import c.d.b.a.h.a.sz;

import java.util.Map;

public final class b_2 extends a0 {

    public b_2(g_2 unifiedNativeAd) {
        // The cast assumes the argument is an sz; any other g_2 throws ClassCastException here.
        sz nativeAd = (sz) unifiedNativeAd;
        try {
            a = nativeAd.a.w();
        } catch (RemoteException ex) {
            gg0.e("", ex);
            a = null;
        }
        // b and d are plain field reads on the ad, so they need no try block.
        b = nativeAd.b;
        try {
            c_4 = nativeAd.a.n();
        } catch (RemoteException ex) {
            gg0.e("", ex);
            c_4 = null;
        }
        d = nativeAd.c_4;
        try {
            e = nativeAd.a.k();
        } catch (RemoteException ex) {
            gg0.e("", ex);
            e = null;
        }
        try {
            f = nativeAd.a.l();
        } catch (RemoteException ex) {
            gg0.e("", ex);
            f = null;
        }
        try {
            // The double is boxed into g, which lets it hold null: a reading of 4.5 is kept as
            // 4.5, while -1.0 becomes null.
            double value = nativeAd.a.a();
            // -1.0 means no value
            if (value != -1.0) {
                g = value;
            } else {
                g = null;
            }
        } catch (RemoteException ex) {
            gg0.e("", ex);
            g = null;
        }
        try {
            h = nativeAd.a.y();
        } catch (RemoteException ex) {
            gg0.e("", ex);
            h = null;
        }
        try {
            i = nativeAd.a.q();
        } catch (RemoteException ex) {
            gg0.e("", ex);
            i = null;
        }
        // unwrapped stays null both when m() returns null and when it throws, so n is null in
        // either case.
        Object unwrapped = null;
        try {
            a_2 wrapped = nativeAd.a.m();
            if (wrapped != null) {
                unwrapped = c.d.b.a.f.b_2.m0(wrapped);
            }
        } catch (RemoteException ex) {
            gg0.e("", ex);
        }
        n = unwrapped;
        // p and q are set to true whatever the ad contains.
        p = true;
        q = true;
        try {
            // Only a non-null result of e() is passed to nativeAd.d.a. A failure here is logged
            // with its own message, and j_2 is still assigned below.
            if (nativeAd.a.e() != null) {
                nativeAd.d.a(nativeAd.a.e());
            }
        } catch (RemoteException ex) {
            gg0.e("Exception occurred while getting video controller", ex);
        }
        j_2 = nativeAd.d;
    }

    @Override
    public final void a(View view, Map<String, View> viewMap, Map<String, View> otherViewMap) {
        if (view instanceof l) {
            throw null;
        } else if (j.a.get(view) != null) {
            throw null;
        }
    }
}
