/*
 * Holds the state of a suspended MessageService.update call: five strings, a wm.w_2, a StoredEntry
 * and a long, plus result and label. On resume, invokeSuspend stores the value, sets label's top
 * bit and calls update again with this object.
 */
package com.zalletia.app.brownfield;

public final class ExchangeContinuation extends nm.ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public wm.w_2 L$5;
    public StoredEntry L$6;
    public long J$0;
    public Object result;
    public int label;
    public final MessageService this$0;

    public ExchangeContinuation(MessageService managedStudyStore, nm.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = managedStudyStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, null, 0L, null, this);
    }
}
