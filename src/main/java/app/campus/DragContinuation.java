/*
 * Holds the suspended state of ZoomAnimator.animateToZero: the provider, the offset and the lock
 * it keeps across suspensions, plus a label recording where to continue. On resumption,
 * invokeSuspend stores the result, sets the label's sign bit and calls animateToZero again with
 * null arguments and itself, so the saved fields carry the state.
 */
package app.campus;

import app.coroutines.ContinuationImpl;
import app.functions.Function0;
import app.lang.ContactProvider;

public final class DragContinuation extends ContinuationImpl {
    public ContactProvider provider;
    public float offset;
    public final ZoomAnimator owner;
    public Object result;
    public Function0 lock;
    public int label;

    public DragContinuation(ZoomAnimator zoomAnimator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = zoomAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToZero(null, null, this);
    }
}
