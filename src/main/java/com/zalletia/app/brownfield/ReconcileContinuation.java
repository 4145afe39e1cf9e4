/*
 * Saved frame for TokenRepository.reconcile. Across suspensions it keeps the attempt flag, the
 * key, the step index and the target and descriptor JSON. On resume it records the result, sets
 * the top bit of suspendFlags and calls reconcile again with null arguments and this frame.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

import nm.ContinuationImpl;

public final class ReconcileContinuation extends ContinuationImpl {
    public final TokenRepository owner;
    public Object result;
    public int suspendFlags;
    public Boolean attempted;
    public String key;
    public int stepIndex;
    public JsonObject target;
    public JsonObject descriptor;

    public ReconcileContinuation(TokenRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.reconcile(null, null, this);
    }
}
