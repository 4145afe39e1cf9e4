/*
 * Holds the resume value and a result map for ApiClient.save; x stores the value, sets the sign
 * bit of flags and re-enters save with three nulls and itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.WritableMap;

// Suspended state of ApiClient.save.
public final class SaveContinuation extends nm.c_2 {
    public int flags;
    public Object input;
    public WritableMap result;
    public final ApiClient this$0;

    public SaveContinuation(ApiClient apiClient, nm.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object x(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.save(null, null, null, this);
    }
}
