// Stand-in for kotlinx.coroutines' internal ThreadState under the obfuscated name mn.y_2: while a coroutine's thread
// context is set, it holds the context (a), the old value of each thread-context element (b), the elements (c) and
// how many are stored (d).
package mn;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final v_2[] c;
    public int d;

    public y_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new v_2[size];
    }
}
