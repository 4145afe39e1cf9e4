package app.pager;

// Turns drag deltas into a target page of state (TaskLambda's default kind).
public final class PagerScrollHandler {
    public final PagerState state;

    public PagerScrollHandler(PagerState state) {
        this.state = state;
    }
}
