/*
 * Computes one fling step by converting the float delta into an offset, dispatching it to the
 * ScrollDispatcher and turning what was consumed back into a float.
 */
package app.campus;

public final class FlingAnimation implements FlowScope {
    public final ScrollLogic curve;
    public final ScrollDispatcher owner;

    public FlingAnimation(ScrollLogic scrollLogic, ScrollDispatcher scrollDispatcher) {
        this.curve = scrollLogic;
        this.owner = scrollDispatcher;
    }

    @Override
    public final float computeFling(float delta) {
        // A zero delta always goes through. A non-zero delta throws FlingCancelledException once
        // the curve's canFling check returns false.
        if (!(Math.abs(delta) == 0.0f) && !((Boolean) this.curve.canFling.invoke()).booleanValue()) {
            throw new FlingCancelledException("The fling animation was cancelled", 0);
        }
        ScrollLogic scrollLogic = this.curve;
        // The delta is reversed and made an offset, dispatched with source 2, then converted back
        // and reversed again, so the returned value uses the caller's sign.
        return scrollLogic.reverseDelta(scrollLogic.toFloat(this.owner.dispatch(2, scrollLogic.reverseOffset(scrollLogic.toOffset(delta)))));
    }
}
