// Stand-in for Room's TransactionElement under the obfuscated name r6.x_2: marks the coroutine context of a
// transaction, holding the dispatcher it runs on.
package r6;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class x_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<x_2> KEY = new CoroutineContext.Key<x_2>() {
    };

    public final Object dispatcher;

    public x_2(Object dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}
