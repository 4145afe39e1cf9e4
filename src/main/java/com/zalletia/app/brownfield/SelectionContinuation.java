/*
 * Holds fields for ApiProvider.fetchOptions; x saves its argument in input, sets the sign bit of
 * flags, and calls fetchOptions again with a null first argument and itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

public final class SelectionContinuation extends nm.c_2 {
    public ReadableMap params;
    public pn.a_2 lock;
    public int index;
    public Object input;
    public int flags;
    public final ApiProvider transport;

    public SelectionContinuation(ApiProvider brownfieldManagementTransport, nm.c_2 continuation) {
        super(continuation);
        this.transport = brownfieldManagementTransport;
    }

    @Override
    public final Object x(Object obj) {
        this.input = obj;
        // A flags value of 2 becomes -2147483646, since only the sign bit is added.
        this.flags |= Integer.MIN_VALUE;
        return this.transport.fetchOptions(null, this);
    }
}
