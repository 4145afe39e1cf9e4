/*
 * Resumes ApiProvider.runQuery after a suspension: x records the resumed value and re-enters
 * runQuery with null for the params argument and itself last. The params, sourceKey and label
 * fields are public for runQuery to use.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

public final class RunQueryContinuation extends nm.c_2 {
    public ReadableMap params;
    public final ApiProvider owner;
    public pn.a_2 sourceKey;
    public int label;
    public int state;
    public Object result;

    public RunQueryContinuation(ApiProvider apiProvider, nm.c_2 continuation) {
        super(continuation);
        owner = apiProvider;
    }

    @Override
    public final Object x(Object obj) {
        result = obj;
        // Marks the call as resumed for the owner's state machine.
        state |= Integer.MIN_VALUE;
        return owner.runQuery(null, this);
    }
}
