package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import com.zalletia.app.core.model.AuthData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthRefreshContinuation extends ContinuationImpl {
    public AuthRefreshRequest request;
    public AuthRefreshResponse response;
    public JsonObject body;
    public AuthData authData;
    public int savedInt;
    public Object result;
    public int label;
    public final AuthRefresher owner;

    /**
     * Continuation that holds the locals of AuthRefresher.refresh across suspension points.
     */
    public AuthRefreshContinuation(AuthRefresher owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws AuthRefreshException {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so refresh reuses it. The null
        // arguments are never read on that path, because state lives in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, this);
    }
}
