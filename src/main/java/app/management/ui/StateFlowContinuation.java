/*
 * Resumption object for TaskHandler.fetchStudyMaterials: x keeps the incoming value in result,
 * sets the sign bit of signature and calls that method again with null and this object.
 */
package app.management.ui;

import app.data.TaskHandler;

public final class StateFlowContinuation extends nm.c_2 {
    public java.lang.Object result;
    public int signature;
    public final TaskHandler repository;

    public StateFlowContinuation(TaskHandler taskHandler, nm.c_2 continuation) {
        super(continuation);
        this.repository = taskHandler;
    }

    @Override
    public final java.lang.Object x(java.lang.Object obj) {
        this.result = obj;
        this.signature |= Integer.MIN_VALUE;
        return this.repository.fetchStudyMaterials(null, this);
    }
}
