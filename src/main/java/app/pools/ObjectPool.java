package app.pools;

import androidx.core.util.Pools;

// A thread-safe pool of up to maxSize reusable objects (androidx's SynchronizedPool does the work).
public final class ObjectPool extends Pools.SynchronizedPool<Object> {
    public ObjectPool(int maxSize) {
        super(maxSize);
    }
}
