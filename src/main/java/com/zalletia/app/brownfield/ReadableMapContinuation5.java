/*
 * Saves a string, a session and a ReadableMap while a matchesSession call is suspended, and
 * re-enters it when x receives a result.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

// Suspended state of NativeUploader.matchesSession.
public final class ReadableMapContinuation5 extends nm.c_2 {
    public String string;
    public jk.e_2 session;
    public ReadableMap readableMap;
    public Object result;
    public int label;

    public ReadableMapContinuation5(lm.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call goes through a null ModuleBridge reference. Java dispatches a static method by
        // its declared type without using the reference, while an instance method would throw
        // NullPointerException here.
        return ((ModuleBridge) null).matchesSession(null, null, null, this);
    }
}
