/*
 * x stores the result, sets bit 31 of label while keeping its low bits, and calls
 * TaskHandler.execute again with null and this object.
 */
package app.management.ui;

import app.data.TaskHandler;

public final class SuspendContinuation extends nm.c_2 {
    public Object result;
    public int label;
    public final TaskHandler taskHandler;

    public SuspendContinuation(TaskHandler taskHandler, nm.c_2 completion) {
        super(completion);
        this.taskHandler = taskHandler;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.taskHandler.execute(null, this);
    }
}
