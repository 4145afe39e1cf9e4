// Stand-in for kotlinx.coroutines' IO dispatcher (DefaultIoScheduler) under the obfuscated name on.e_2:
// c is Dispatchers.IO, seen as a context element.
package on;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends lm.f_2.Of {
    public static final e_2 c = new e_2();

    private e_2() {
        super(Dispatchers.getIO());
    }
}
