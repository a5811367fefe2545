package c.d.b.a.a.c0;

import android.view.View;

import c.d.b.a.h.a.sz;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad SDK's native ad mapper: the native ad's assets, copied into fields.
 */
public abstract class a0 {
    public String a;
    public List<Object> b;
    public String c_4;
    public Object d;
    public String e;
    public String f;
    public Double g;
    public String h;
    public String i;
    public sz.VideoController j_2;
    public Object n;
    public boolean p;
    public boolean q;

    // tracks the views that show the ad
    public void a(View view, Map<String, View> clickableViews, Map<String, View> otherViews) {
    }
}
