package b.i.j;

import java.util.ArrayDeque;

/**
 * Stand-in for AndroidX's fixed-size pool: holds at most the given number of free instances.
 */
public class f_2<T> implements d_2<T> {
    private final int size;
    private final ArrayDeque<T> free = new ArrayDeque<>();

    public f_2(int size) {
        this.size = size;
    }

    @Override
    public synchronized T b() {
        return free.pollLast();
    }

    @Override
    public synchronized boolean a(T instance) {
        return free.size() < size && free.add(instance);
    }
}
