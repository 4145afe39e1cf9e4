/*
 * Continuation frame for UploadStore.loadRecord. On resume, x keeps the result, sets label's sign
 * bit, and re-enters loadRecord with null arguments plus this frame, whose own fields hold the
 * key, value and target.
 */
package com.zalletia.app.brownfield;

public final class SuspendCallContinuation2 extends nm.c_2 {
    public String key;
    public int label;
    public final UploadStore this$0;
    public Object result;
    public UploadStore target;
    public String value;

    public SuspendCallContinuation2(UploadStore uploadStore, nm.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = uploadStore;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecord(null, null, this);
    }
}
