// Stand-in for the credential callback oq.s_2 that resumes a waiting coroutine: a onError resumes it with the error,
// b onResult with the response.
package oq;

import kotlinx.coroutines.CancellableContinuation;

public final class s_2 implements z4.c_2 {
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public s_2(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void a(Object error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure((Throwable) error));
    }

    public void b(Object result) {
        continuation.resumeWith(result);
    }
}
