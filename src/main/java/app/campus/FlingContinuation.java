/*
 * Holds the suspended state of ScrollLogic.fling: the saved result, a label and an ObjectHolder
 * value. On resumption it sets the label's sign bit and re-enters fling with a zero argument and
 * itself.
 */
package app.campus;

import app.coroutines.ContinuationImpl;
import app.internal.ObjectHolder;

public final class FlingContinuation extends ContinuationImpl {
    public int label;
    public final ScrollLogic owner;
    public Object result;
    public ObjectHolder value;

    public FlingContinuation(ScrollLogic scrollLogic, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollLogic;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0L, this);
    }
}
