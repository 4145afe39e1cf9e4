/*
 * Continuation object that records a resumed value and calls CompositeHandler.refreshSession
 * again, with itself as the continuation.
 */
package app.session;

import app.util.CompositeHandler;

import suspending.ContinuationImpl;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public CompositeHandler source;
    public Object result;
    public int resultFlags;
    public final CompositeHandler store;

    public RefreshSessionContinuation(CompositeHandler compositeHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = compositeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit (0x80000000) of resultFlags after saving the value. refreshSession then
        // receives null for both other arguments and this object.
        this.resultFlags |= 0x80000000;
        try {
            return this.store.refreshSession(null, null, this);
        } catch (SessionUnavailableException e) {
            // invokeSuspend may declare no checked exception (Kotlin's override): the failure passes on unchanged.
            throw hm.k.<RuntimeException>sneakyThrow(e);
        }
    }
}
