/*
 * Continuation for BridgeService.parseJson: invokeSuspend stores the resumed value in result, sets
 * the sign bit of resultFlags and calls parseJson again with this object as its continuation.
 */
package com.zalletia.app.brownfield;

import nm.ContinuationImpl;
import org.json.JSONException;

public final class JsonSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final BridgeService owner;
    public int resultFlags;

    public JsonSuspendContinuation(BridgeService bridgeService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bridgeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.parseJson(null, null, this);
    }
}
