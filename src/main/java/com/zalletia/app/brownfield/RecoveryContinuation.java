/*
 * Stores the many locals of a suspended ApiClient.recover call, among them two ReadableMaps, two
 * WritableMaps, a JsonObject, an error value and two doubles. When x receives a result, it
 * re-enters recover on the ApiClient fixed at construction.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonObject;

// Suspended state of ApiClient.recover.
public final class RecoveryContinuation extends nm.c_2 {
    public String string1;
    public ReadableMap readableMap1;
    public jk.e_2 session;
    public ReadableMap readableMap2;
    public String string2;
    public String string3;
    public WritableMap writableMap1;
    public Object object1;
    public Object object2;
    public Object object3;
    public Object object4;
    public Object object5;
    public Object object6;
    public Object object7;
    public String string4;
    public JsonObject jsonObject;
    public WritableMap writableMap2;
    public String string5;
    public oq.n_2 error;
    public double number1;
    public double number2;
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public RecoveryContinuation(ApiClient apiClient, nm.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits intact, so a label of 3 reads back as
        // 0x80000003, which is -2147483645.
        this.label |= Integer.MIN_VALUE;
        // Passes four null ordinary arguments and this object last.
        return this.apiClient.recover(null, null, null, null, this);
    }
}
