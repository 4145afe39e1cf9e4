/*
 * Resumes EventService.ensureAccountUnchanged: x keeps the resumed value in result, flags state
 * and re-enters that method with a null first argument and itself.
 */
package com.zalletia.app.brownfield;

public final class ResultContinuation extends nm.c_2 {
    public Object result;
    public int state;
    public final EventService owner;

    public ResultContinuation(EventService accountMergeModule, nm.c_2 continuation) {
        super(continuation);
        owner = accountMergeModule;
    }

    @Override
    public final Object x(Object obj) {
        result = obj;
        // Marks the call as resumed for the owner's state machine.
        state |= Integer.MIN_VALUE;
        return owner.ensureAccountUnchanged(null, this);
    }
}
