// Stand-in for kotlinx.coroutines.sync.MutexImpl under the obfuscated name pn.c_2, holding kotlinx's Mutex:
// h(continuation) is lock(), tryLock is tryLock(), f is unlock; the field h updates the owner slot.
package pn;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 implements a_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    private final Mutex mutex = MutexKt.Mutex(false);
    private volatile Object owner;

    public Object h(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    @Override
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
