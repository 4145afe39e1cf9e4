package app.pager;

import app.runtime.IntState;

// A pager's state as its scroll handler uses it (TaskLambda's default kind): page size, current position, and the
// page a drag aims at. It is Compose foundation's PagerState (j0.d0_2) as the app code reads it.
public abstract class PagerState extends j0.d0_2 {
    public PagerScrollPosition scrollPosition;
    public IntState targetPage;

    /** The size of one page in pixels, 0 before the first layout. */
    public abstract int pageSize();

    /** page kept within the pager's pages. */
    public abstract int coercePage(int page);

    /** The number of pages (what the pager's saver stores third). */
    public abstract int snapshotValue();
}
