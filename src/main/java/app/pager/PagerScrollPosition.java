package app.pager;

// Where a pager is scrolled to: currentPageState holds the current page as an int state.
public final class PagerScrollPosition {
    public Object currentPageState;
}
