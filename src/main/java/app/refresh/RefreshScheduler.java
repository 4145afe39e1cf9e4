package app.refresh;

/**
 * A load coordinator kept by its owner, made with a kind and that owner (kind 21: the campus management view model's,
 * which starts its loads itself through loadSection and refresh). Kind 1 is Play Billing's product builder
 * (ProductDetailsLoader): productId is the product to query.
 */
public final class RefreshScheduler {
    public final int kind;
    public final Object owner;
    public String productId;

    public RefreshScheduler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Runs a refresh of the owner: the load (a suspend block) runs in the caller's coroutine, and its answer is
     * returned (ActionContinuation2 re-enters here).
     */
    @SuppressWarnings("unchecked")
    public Object scheduleRefresh(Object key, Object load, kotlin.coroutines.Continuation<Object> continuation) {
        return ((kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object>) load).invoke(continuation);
    }
}
