/*
 * Continuation for ApiProvider.loadParams: invokeSuspend saves the resumed value, marks
 * resultFlags with its sign bit and calls loadParams again with this object. The key, holder,
 * fields, count, params, name and index fields are never read or written by this class itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import java.util.HashMap;
import nm.ContinuationImpl;
import pn.ResourceLock;

public final class ParamsSuspendContinuation extends ContinuationImpl {
    public String key;
    public ResourceLock holder;
    public HashMap fields;
    public int count;
    public Object result;
    public ReadableMap params;
    public String name;
    public int index;
    public final ApiProvider owner;
    public int resultFlags;

    public ParamsSuspendContinuation(ApiProvider apiProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadParams(null, this);
    }
}
