/*
 * Resume state for ApiProvider.exportStep; x stores the resumed value in result and calls
 * exportStep with null and this object, while the other fields are not set in this class.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonObject;
import java.util.HashMap;

public final class ExportStepContinuation extends nm.c_2 {
    public final ApiProvider provider;

    public ReadableMap request;
    public ApiCommand command;
    public ApiCommand retryCommand;
    public HashMap cache;
    public String type;
    public String name;
    public String tag;
    public JsonObject config;
    public wm.w_2 holder;
    public int index;
    public pn.a_2 lock;
    public int count;
    public boolean done;
    public Object result;
    public int label;

    public ExportStepContinuation(ApiProvider apiProvider, nm.c_2 continuation) {
        super(continuation);
        provider = apiProvider;
    }

    @Override
    public final Object x(Object input) {
        result = input;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low 31 bits, so a label
        // of 3 becomes -2147483645.
        label |= Integer.MIN_VALUE;
        return provider.exportStep(null, this);
    }
}
