/*
 * Keeps the message body, step label and resume value of a paused sendMessage run. x stores the
 * value, sets the label's top bit and re-enters sendMessage on the same client with null arguments
 * and itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.WritableMap;

/** Suspended state of {@link ApiClient#sendMessage}. */
public final class SendContinuation extends nm.c_2 {
    public Object result;
    public WritableMap body;
    public int label;
    public final ApiClient client;

    public SendContinuation(ApiClient client, nm.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return client.sendMessage(null, null, null, this);
    }
}
