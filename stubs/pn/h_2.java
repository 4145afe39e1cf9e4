// Stand-in for kotlinx.coroutines.sync's SemaphoreImpl under the obfuscated name pn.h_2, holding kotlinx's Semaphore:
// c() is release().
package pn;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class h_2 {
    public final Semaphore real;

    public h_2(int permits) {
        this.real = SemaphoreKt.Semaphore(permits, 0);
    }

    public void c() {
        real.release();
    }
}
