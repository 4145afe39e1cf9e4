/*
 * Holds the state of a suspended ImportService.handleCommand call: two ReadableMaps, a
 * SessionState, three strings, an UploadPurpose, a wm.w_2, a List with an Iterator, several React
 * writable maps and an array, a flag, two ints and a double. On resume, invokeSuspend stores the
 * value, sets the top bit of label and calls handleCommand again with nulls and this object.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import upload.UploadPurpose;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import app.session.SessionState;

public final class ManifestBuildContinuation extends nm.ContinuationImpl {
    public int label;
    public ReadableMap L$0;
    public ReadableMap L$1;
    public SessionState L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public UploadPurpose L$6;
    public WritableMap L$7;
    public wm.w_2 L$8;
    public List L$9;
    public WritableArray L$10;
    public WritableMap L$11;
    public Iterator L$12;
    public WritableMap L$13;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public double D$0;
    public Object result;
    public final ImportService this$0;

    public ManifestBuildContinuation(ImportService examPdfMediaModule, nm.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = examPdfMediaModule;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleCommand(null, null, this);
    }
}
