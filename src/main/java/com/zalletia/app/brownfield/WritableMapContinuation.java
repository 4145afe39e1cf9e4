/*
 * Keeps the double, the two strings, the SessionState and the WritableMap used by
 * PermissionsModule.handleRequest across suspensions. On resume it stores the result, sets label's
 * sign bit and calls handleRequest on this$0 again, with itself as the continuation.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;
import com.facebook.react.bridge.WritableMap;

public final class WritableMapContinuation extends nm.c_2 {
    public double D$0;
    public String L$0;
    public String L$1;
    public SessionState L$2;
    public WritableMap L$3;
    public int label;
    public final PermissionsModule this$0;
    public Object result;

    public WritableMapContinuation(PermissionsModule permissions, nm.c_2 continuation) {
        super(continuation);
        this.this$0 = permissions;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleRequest(null, null, this);
    }
}
