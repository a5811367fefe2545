package app.stream.pool;

/**
 * Tracks whether a pooled object has been released back to its pool.
 */
public abstract class StateVerifier {

    public static final class DefaultStateVerifier extends StateVerifier {
        public volatile boolean isReleased;
    }
}
