/*
 * Resume state for GooglePlayRechargeBridge.handleOperation: x saves the resumed value in result,
 * sets the sign bit of label and calls handleOperation with null for its first two arguments and
 * this object last; key, map, params and amount are only declared here.
 */
package com.zalletia.app.brownfield;

import java.util.HashMap;
import org.json.JSONException;

public final class ExamStepContinuation extends nm.c_2 {

    public final GooglePlayRechargeBridge owner;

    public String key;
    public HashMap map;
    public HashMap params;
    public double amount;
    public Object result;
    public int label;

    public ExamStepContinuation(GooglePlayRechargeBridge bridge, nm.c_2 continuation) {
        super(continuation);
        owner = bridge;
    }

    @Override
    public final Object x(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.handleOperation(null, null, this);
    }
}
