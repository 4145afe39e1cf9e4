// Stand-in for kotlinx.coroutines' ThreadLocalElement under the obfuscated name mn.v_2: the context element that
// threadLocal.asContextElement(value) makes, which sets the thread local while a coroutine runs.
package mn;

import kotlinx.coroutines.ThreadContextElementKt;

public final class v_2 extends lm.f_2.Of {
    @SuppressWarnings("unchecked")
    public v_2(Object value, ThreadLocal threadLocal) {
        super(ThreadContextElementKt.asContextElement(threadLocal, value));
    }
}
