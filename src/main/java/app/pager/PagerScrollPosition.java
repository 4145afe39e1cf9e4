package app.pager;

// Where a pager is scrolled to: currentPageState holds the current page as an int state, pageOffset its offset.
public final class PagerScrollPosition {
    public Object currentPageState;
    /** The current page's offset fraction, as a float state. */
    public Object pageOffset;
}
