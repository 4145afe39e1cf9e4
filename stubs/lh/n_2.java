// Stand-in for Play services' Task under the obfuscated name lh.n_2, held on a CompletableFuture:
// l() isSuccessful, i() getResult, h() getException, g continueWithTask, f onSuccessTask.
package lh;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class n_2 {
    public final CompletableFuture<Object> future;

    public n_2(CompletableFuture<Object> future) {
        this.future = future;
    }

    public boolean l() {
        return future.isDone() && !future.isCompletedExceptionally() && !future.isCancelled();
    }

    public Object i() {
        return future.join();
    }

    public Exception h() {
        if (!future.isCompletedExceptionally()) {
            return null;
        }
        try {
            future.join();
            return null;
        } catch (CompletionException e) {
            return e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        } catch (RuntimeException e) {
            return e;
        }
    }

    /** continueWithTask: the continuation sees this task once it is done, on the executor. */
    public n_2 g(Executor executor, a_2 continuation) {
        return new n_2(future.handleAsync((r, t) -> this, executor)
                .thenCompose(done -> ((n_2) continuation.g(done)).future));
    }

    /** onSuccessTask: a failure passes through, a result goes to the continuation on the executor. */
    public n_2 f(Executor executor, lj.o_2 continuation) {
        return new n_2(future.thenComposeAsync(result -> continuation.a(result).future, executor));
    }
}
