// Stand-in for Room's TransactionElement under the obfuscated name app.receipt.x_2: a context element (its key is b)
// holding the transaction's dispatcher a.
package app.receipt;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class x_2 extends lm.f_2.Of {
    private static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
    public static final lm.g_2 b = lm.g_2.of(KEY);

    public final lm.e_2 a;

    public x_2(lm.e_2 dispatcher) {
        super(new AbstractCoroutineContextElement(KEY) {
        });
        this.a = dispatcher;
    }
}
