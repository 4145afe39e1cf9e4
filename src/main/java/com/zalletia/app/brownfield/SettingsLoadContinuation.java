/*
 * Holds the state of a suspended ApiProvider.fetchSettings call: a ReadableMap, a pn.a_2, a
 * HashMap, two strings and two ints, plus result and label. On resume, invokeSuspend stores the
 * value, sets label's top bit and calls fetchSettings with null and itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;

public final class SettingsLoadContinuation extends nm.ContinuationImpl {
    public ReadableMap L$0;
    public pn.a_2 L$1;
    public HashMap L$2;
    public String L$3;
    public String L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ApiProvider this$0;

    public SettingsLoadContinuation(ApiProvider apiProvider, nm.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSettings(null, this);
    }
}
