// Stand-in for kotlinx.coroutines' ThreadLocalElement under the obfuscated name mn.v_2: the context element that
// threadLocal.asContextElement(value) makes, which sets the thread local while a coroutine runs.
package mn;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.ThreadContextElementKt;

public final class v_2 extends lm.f_2.Of {
    private final ThreadContextElement<Object> element;

    @SuppressWarnings("unchecked")
    public v_2(Object value, ThreadLocal threadLocal) {
        this((ThreadContextElement<Object>) ThreadContextElementKt.asContextElement(threadLocal, value));
    }

    private v_2(ThreadContextElement<Object> element) {
        super(element);
        this.element = element;
    }

    /** updateThreadContext: sets the thread local for context and answers its old value. */
    public final Object b(CoroutineContext context) {
        return element.updateThreadContext(context);
    }
}
