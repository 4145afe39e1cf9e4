/*
 * Holds state for a suspending ApiProvider.fetchPage call. x stores the value it is resumed with,
 * sets the sign bit of label and calls fetchPage again with a null first argument and this object.
 * The other fields, including the lock, the params map and the counters, are public and are not
 * touched in this class.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;

/**
 * Continuation state for {@link ApiProvider#fetchPage}.
 */
public final class ReadableMapContinuation3 extends nm.c_2 {
    public int savedInt;
    public int savedCount;
    public HashMap map;
    public String savedString;
    public String savedText;
    public ReadableMap params;
    public pn.a_2 lock;
    public Object result;
    public int label;
    public final ApiProvider apiProvider;

    public ReadableMapContinuation3(ApiProvider apiProvider, nm.c_2 continuation) {
        super(continuation);
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiProvider.fetchPage(null, this);
    }
}
