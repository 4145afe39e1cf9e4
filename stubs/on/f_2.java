// Stand-in for kotlinx.coroutines' default dispatcher (DefaultScheduler) under the obfuscated name on.f_2:
// hn.k0_2.a is Dispatchers.Default, seen as a context element.
package on;

import kotlinx.coroutines.Dispatchers;

public final class f_2 extends lm.f_2.Of {
    public static final f_2 INSTANCE = new f_2();

    private f_2() {
        super(Dispatchers.getDefault());
    }
}
