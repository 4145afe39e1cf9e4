/*
 * Carries the state of a suspended ApiProvider.settle call. This covers the request map, retry
 * attempt, command, session and child session, along with reference holders, handles, result maps,
 * flags and counters. x stores the incoming result and re-enters settle on the provider fixed at
 * construction.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

// Suspended state of ApiProvider.settle.
public final class SettlementContinuation extends nm.c_2 {
    public ReadableMap readableMap;
    public VisaGuideRetryAttempt retryAttempt;
    public ApiCommand apiCommand;
    public jk.e_2 session;
    public ChildSession childSession;
    public wm.w_2 objectRef1;
    public wm.r_2 intRef;
    public Object object1;
    public Object object2;
    public wm.w_2 objectRef2;
    public wm.w_2 objectRef3;
    public wm.w_2 objectRef4;
    public wm.w_2 objectRef5;
    public Object object3;
    public Object object4;
    public Object object5;
    public Object object6;
    public Object object7;
    public Object object8;
    public Object object9;
    public Object object10;
    public Object object11;
    public Object object12;
    public Object object13;
    public Object object14;
    public Object object15;
    public Object object16;
    public WritableMap writableMap1;
    public oq.p0_2 handle1;
    public oq.p0_2 handle2;
    public WritableMap writableMap2;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public long longValue;
    public int intValue;
    public Object result;
    /**
     * The receiver used on every resume, set once in the constructor.
     */
    public final ApiProvider apiProvider;
    public int label;

    public SettlementContinuation(ApiProvider apiProvider, nm.c_2 continuation) {
        super(continuation);
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit set and low bits kept, so a label of 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        // Resumes with null and false for every ordinary argument and this object as the last one.
        return this.apiProvider.settle(null, false, false, null, this);
    }
}
