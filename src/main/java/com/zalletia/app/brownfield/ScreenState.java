/*
 * Continuation for EventService.handleOperation: resuming stores the value in result, sets the
 * sign bit of flag, and re-enters handleOperation with two null arguments and itself. The other
 * public fields are not touched here.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import continuations.ContinuationImpl;

public final class ScreenState extends ContinuationImpl {
    public String operation;
    public ExamSessionState mode;
    public Object result;
    public int flag;
    public Object first;
    public ReadableMap request;
    public Object second;
    public Object third;
    public Object fourth;
    public boolean condition;
    public final EventService service;

    public ScreenState(EventService accountMergeModule, ContinuationImpl continuation) {
        super(continuation);
        this.service = accountMergeModule;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flag |= Integer.MIN_VALUE;
        return this.service.handleOperation(null, null, this);
    }
}
