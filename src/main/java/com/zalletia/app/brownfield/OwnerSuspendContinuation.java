/*
 * Continuation for GooglePlayRechargeBridge.loadReceipts: invokeSuspend keeps the resumed value in
 * result, sets the top bit of resultFlags and re-enters loadReceipts with this object.
 */
package com.zalletia.app.brownfield;

import nm.ContinuationImpl;
import org.json.JSONException;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final GooglePlayRechargeBridge owner;
    public int resultFlags;

    public OwnerSuspendContinuation(GooglePlayRechargeBridge profileOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = profileOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadReceipts(null, this);
    }
}
