/*
 * Holds state for a suspending call to the static ApiProvider.syncRecord. x saves the value it is
 * resumed with, sets the sign bit of label and calls syncRecord with null arguments, 0L and this
 * object. The saved fields are never set in this class.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Continuation state for {@link ApiProvider#syncRecord}.
 */
public final class RecordSyncContinuation extends nm.c_2 {
    public String savedString;
    public String savedText;
    public wm.w_2 savedRef;
    public JsonObject savedJson;
    public Object result;
    public int label;

    public RecordSyncContinuation(lm.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiProvider.syncRecord(null, null, null, null, null, null, null, null, null, 0L, this);
    }
}
