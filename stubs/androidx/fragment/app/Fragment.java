package androidx.fragment.app;

/**
 * Stand-in for AndroidX's Fragment: hands on to the platform fragment, so the platform fragment
 * manager does the work.
 */
public class Fragment extends android.app.Fragment {
}
