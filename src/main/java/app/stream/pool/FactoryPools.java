/*
 * Wraps an underlying pool so that a request for an instance falls back to the factory when the
 * pool yields null. An instance handed back is passed through the resetter before it returns to
 * the pool. For Poolable instances the verifier's isReleased flag is kept in step: b clears it and
 * a sets it. create builds such a wrapper over a new f_2 of the given size, using a resetter that
 * does nothing.
 */
package app.stream.pool;

import android.util.Log;

import b.i.j.d_2;
import b.i.j.f_2;

public final class FactoryPools {

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Factory<T> {

        T create();
    }

    public interface Poolable {
        StateVerifier getStateVerifier();
    }

    // default Resetter that does nothing
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // default do nothing
        }
    };

    @SuppressWarnings("unchecked")
    public static <T extends Poolable> d_2<T> create(int size, Factory<T> factory) {
        // The double cast is needed because Resetter<Object> cannot be cast straight to
        // Resetter<T>. It works for any T because reset ignores its argument.
        return new FactoryPool<>(new f_2<T>(size), factory, (Resetter<T>) (Resetter<?>) NO_OP_RESETTER);
    }

    public static final class FactoryPool<T> implements d_2<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final d_2<T> pool;

        public FactoryPool(d_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // acquire: takes a pooled instance or creates a new one
        @Override
        public T b() {
            T result = pool.b();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // The verifier is cast to DefaultStateVerifier, so a Poolable that returns any other
            // verifier makes this throw ClassCastException.
            if (result instanceof FactoryPools.Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((FactoryPools.Poolable) result).getStateVerifier()).isReleased = false;
            }
            return result;
        }

        // release: marks the instance released, resets it and returns it to the pool
        @Override
        public boolean a(T instance) {
            if (instance instanceof FactoryPools.Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((FactoryPools.Poolable) instance).getStateVerifier()).isReleased = true;
            }
            resetter.reset(instance);
            return pool.a(instance);
        }
    }
}
