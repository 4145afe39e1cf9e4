/*
 * Holds the suspended state of SnapController.snap. On resumption it stores the result, sets the
 * label's sign bit and re-enters snap with itself.
 */
package app.campus;

import app.coroutines.ContinuationImpl;

public final class SnapContinuation extends ContinuationImpl {
    public int label;
    public final SnapController owner;
    public Object result;

    public SnapContinuation(SnapController snapController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = snapController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.snap(this);
    }
}
