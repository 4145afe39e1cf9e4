// Stand-in for kotlinx.coroutines.CompletableDeferred under the obfuscated name hn.n_2: L and m are await, N is complete.
package hn;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class n_2 implements m_2 {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object L(Continuation continuation) {
        return deferred.await(continuation);
    }

    /** await, under the name of hn.m_2. */
    @Override
    public Object m(Continuation continuation) {
        return deferred.await(continuation);
    }

    public boolean N(Object value) {
        return deferred.complete(value);
    }
}
