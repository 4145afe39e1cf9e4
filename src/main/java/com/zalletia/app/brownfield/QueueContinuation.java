/*
 * Resumption record for EventService.fetchAccessToken: x saves the resumed value in result, sets
 * label's sign bit and re-enters fetchAccessToken with itself, while session and state travel with
 * it.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;

public final class QueueContinuation extends nm.c_2 {
    public SessionState session;
    public ExamSessionState state;

    public Object result;
    public int label;
    public final EventService owner;

    public QueueContinuation(EventService accountMergeModule, nm.c_2 continuation) {
        super(continuation);
        this.owner = accountMergeModule;
    }

    @Override
    public final Object x(Object b) {
        this.result = b;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAccessToken(null, this);
    }
}
