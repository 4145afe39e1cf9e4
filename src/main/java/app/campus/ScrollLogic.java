package app.campus;

// The scroll logic of a scrollable: scrollScope and scrollSource are the latest scope and source a scroll ran with;
// performScroll scrolls by a packed Offset delta and returns what was consumed (TaskLambda kind 0).
public abstract class ScrollLogic {
    public FlowScope scrollScope;
    public int scrollSource;

    public abstract long performScroll(FlowScope scope, long delta, int source);
}
