/*
 * Continuation object that records a resumed value and calls SessionStore.applyPushEnabled again,
 * passing itself.
 */
package app.session;

import jvm.BooleanRef;

import suspending.ContinuationImpl;

public final class LookupSessionContinuation extends ContinuationImpl {
    public BooleanRef changed;
    public Object result;
    public int resultFlags;
    public final SessionStore store;

    public LookupSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of resultFlags is set. applyPushEnabled is then called with null and
        // false as its other arguments.
        this.resultFlags |= 0x80000000;
        return this.store.applyPushEnabled(null, false, this);
    }
}
