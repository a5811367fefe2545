package c.d.b.a.h.a;

import android.os.RemoteException;

import c.d.b.a.a.w.g_2;

import java.util.List;

/**
 * Stand-in for the ad SDK's native ad: a reads the assets, b images, c_4 icon, d the video
 * controller.
 */
public class sz extends g_2 {
    public final Source a;
    public List<Object> b;
    public Object c_4;
    public final VideoController d = new VideoController();

    public sz(Source source) {
        a = source;
    }

    public interface Source {
        String w() throws RemoteException;

        String n() throws RemoteException;

        String k() throws RemoteException;

        String l() throws RemoteException;

        double a() throws RemoteException;

        String y() throws RemoteException;

        String q() throws RemoteException;

        c.d.b.a.f.a_2 m() throws RemoteException;

        Object e() throws RemoteException;
    }

    public static final class VideoController {
        public Object video;

        public void a(Object video) {
            this.video = video;
        }
    }
}
