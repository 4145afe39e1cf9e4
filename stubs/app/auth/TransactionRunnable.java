// Stand-in for Room's runnable that runs a transaction block on the transaction executor's thread, under the name
// app.auth.TransactionRunnable: the block runs to its end there (runBlocking) and its result, or its failure, resumes
// the waiting continuation.
package app.auth;

public final class TransactionRunnable implements Runnable {
    private final hn.h_2 continuation;
    private final app.receipt.t_2 block;

    public TransactionRunnable(hn.h_2 continuation, app.receipt.s_2 database, app.receipt.t_2 block, int kind) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = hn.z_2.B(block);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        continuation.e(result);
    }
}
