// Stand-in for androidx.lifecycle.n0_2, an obfuscated merged suspend-lambda class, here only as the Continuation that
// a DataMigration's migrate (p5.e_2.b) receives: it hands on to the real continuation.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class n0_2 implements Continuation<Object> {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public n0_2(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
