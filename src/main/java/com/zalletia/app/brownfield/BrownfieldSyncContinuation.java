/*
 * Holds fields for ApiProvider.loadSyncState and re-enters that method when x is called, passing
 * itself as the last argument.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;

public final class BrownfieldSyncContinuation extends nm.c_2 {
    public mk.f_2 resource;
    public ChildSession child;
    public ApiProvider this$0;
    public ApiCommand command;
    public jk.e_2 session;
    public String key;
    public Map values;
    public JsonObject body;
    public long generation;
    public Object action;
    public int labelState;

    public BrownfieldSyncContinuation(lm.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.action = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a labelState of 3 becomes
        // -2147483645 and its low bits are unchanged; every other argument of the call is null or
        // 0.
        this.labelState |= Integer.MIN_VALUE;
        return ApiProvider.loadSyncState(null, null, null, null, null, 0L, null, null, this);
    }
}
