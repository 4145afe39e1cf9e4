// Stand-in for androidx.compose.foundation.MutatorMutex under the obfuscated name y.x0_2: the current mutator (a), the
// lock (b) and tryMutateOrCancel (static a): a new mutator replaces and cancels one of no higher priority, else it is
// refused with a CancellationException.
package y;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class x0_2 {
    public final AtomicReference<w0_2> a = new AtomicReference<>();
    public final pn.c_2 b = new pn.c_2();

    public static void a(x0_2 mutex, w0_2 mutator) {
        while (true) {
            w0_2 old = mutex.a.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
