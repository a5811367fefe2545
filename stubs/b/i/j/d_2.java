package b.i.j;

/**
 * Stand-in for AndroidX's object pool: b() acquires (null when empty), a(T) releases.
 */
public interface d_2<T> {
    T b();

    boolean a(T instance);
}
