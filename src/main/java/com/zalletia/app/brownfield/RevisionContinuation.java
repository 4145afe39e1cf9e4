/*
 * Keeps the saved state of a suspended ApiProvider.applyRevision call. invokeSuspend stores the
 * resumed value, sets the sign bit of state and calls applyRevision again, passing itself as the
 * continuation.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import nm.ContinuationImpl;

public final class RevisionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public int index;
    public boolean confirmed;
    public pn.a_2 sink;
    public ReadableMap options;
    public final ApiProvider owner;

    public RevisionContinuation(final ApiProvider owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return owner.applyRevision(null, this);
    }
}
