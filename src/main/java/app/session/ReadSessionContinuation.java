/*
 * Continuation object that records a resumed value and calls CompositeHandler.logout again, with
 * itself as the continuation.
 */
package app.session;

import app.util.CompositeHandler;

import suspending.ContinuationImpl;

public final class ReadSessionContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CompositeHandler source;

    public ReadSessionContinuation(CompositeHandler compositeHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = compositeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit (0x80000000) of resultFlags, then passes null and this object to
        // logout.
        this.resultFlags |= 0x80000000;
        try {
            return this.source.logout(null, this);
        } catch (SessionUnavailableException e) {
            // invokeSuspend may declare no checked exception (Kotlin's override): the failure passes on unchanged.
            throw hm.k.<RuntimeException>sneakyThrow(e);
        }
    }
}
