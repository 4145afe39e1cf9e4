// Stand-in for kotlinx.coroutines.internal.ContextScope under the obfuscated name mn.d_2: a scope holding a context.
package mn;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements hn.v_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public lm.h_2 W() {
        return lm.h_2.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
