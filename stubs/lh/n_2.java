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

    /** A task not yet completed (TaskCompletionSource's task); m sets its result, n its failure. */
    public n_2() {
        this(new CompletableFuture<>());
    }

    public void m(Object result) {
        future.complete(result);
    }

    public void n(Exception e) {
        future.completeExceptionally(e);
    }

    public boolean isComplete() {
        return future.isDone();
    }

    public boolean isSuccessful() {
        return l();
    }

    public boolean isCanceled() {
        return future.isCancelled();
    }

    public Object getResult() {
        return i();
    }

    public Exception getException() {
        return h();
    }

    public n_2 addOnSuccessListener(Executor executor, com.google.android.gms.tasks.OnSuccessListener listener) {
        future.whenCompleteAsync((result, error) -> {
            if (error == null) listener.onSuccess(result);
        }, executor);
        return this;
    }

    public n_2 addOnFailureListener(Executor executor, com.google.android.gms.tasks.OnFailureListener listener) {
        future.whenCompleteAsync((result, error) -> {
            if (error != null && !future.isCancelled()) listener.onFailure(h());
        }, executor);
        return this;
    }

    public n_2 addOnCanceledListener(Executor executor, com.google.android.gms.tasks.OnCanceledListener listener) {
        future.whenCompleteAsync((result, error) -> {
            if (future.isCancelled()) listener.onCanceled();
        }, executor);
        return this;
    }

    /** addOnSuccessListener(executor, listener). */
    public n_2 e(Executor executor, com.google.android.gms.tasks.OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    /** addOnFailureListener(listener), told on the main thread. */
    public n_2 d(d_2 listener) {
        return addOnFailureListener(i_2.a, listener::a);
    }
}
