/*
 * Continuation for TaskHandler.fetchCampusNews. Resuming it stores the delivered value in result
 * and marks label. It then calls fetchCampusNews again, passing null as the first argument and
 * itself as the continuation.
 */
package app.management.ui;

import app.data.TaskHandler;

public final class ResumableContinuation
extends nm.c_2 {
    public final TaskHandler callee;
    public int label;
    public Object result;

    public ResumableContinuation(TaskHandler taskHandler, nm.c_2 completion) {
        super(completion);
        this.callee = taskHandler;
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.callee.fetchCampusNews(null, this);
    }
}
