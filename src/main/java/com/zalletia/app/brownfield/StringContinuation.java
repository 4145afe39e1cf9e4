/*
 * Frame that lets GovernedLocationDecisionStore.loadRecord suspend and resume, keeping the
 * username, the password and the receiver store between steps.
 */
package com.zalletia.app.brownfield;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public String username;
    public String password;
    public GovernedLocationDecisionStore receiver;
    public Object result;
    public int label;
    public final GovernedLocationDecisionStore service;

    public StringContinuation(GovernedLocationDecisionStore annotationService, ContinuationImpl continuation) {
        super(continuation);
        this.service = annotationService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resume of this frame from a new call that merely passes the
        // frame along.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadRecord(null, null, this);
    }
}
