/*
 * Continuation for RefreshScheduler.scheduleRefresh: x records the resumed value, ORs
 * Integer.MIN_VALUE into label (label 1 becomes -2147483647) and calls scheduleRefresh again with
 * two nulls and itself.
 */
package app.ui;

import app.refresh.RefreshScheduler;

public final class ActionContinuation2 extends nm.c_2 {
    public Object result;
    public int label;
    public final RefreshScheduler scheduler;

    public ActionContinuation2(RefreshScheduler refreshScheduler, nm.c_2 continuation) {
        super(continuation);
        this.scheduler = refreshScheduler;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.scheduleRefresh(null, null, this);
    }
}
