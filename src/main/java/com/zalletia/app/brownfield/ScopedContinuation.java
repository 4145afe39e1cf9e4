/*
 * Keeps GovernedLocationDecisionStore.recordDecision resumable. The string fields, the reference,
 * the StoredVisa draft and the timestamp hold the call's locals while it is suspended.
 */
package com.zalletia.app.brownfield;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public String tag;
    public String value;
    public String key;
    public String text;
    public String note;
    public wm.w_2 ref;
    public StoredVisa draft;
    public long timestamp;
    public Object result;
    public int label;
    public final GovernedLocationDecisionStore service;

    public ScopedContinuation(GovernedLocationDecisionStore annotationService, ContinuationImpl continuation) {
        super(continuation);
        this.service = annotationService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // recordDecision ignores these arguments when resuming and reads the saved fields instead.
        return this.service.recordDecision(null, null, null, 0L, null, this);
    }
}
