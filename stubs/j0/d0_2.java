// Stand-in for Compose foundation's PagerState under the obfuscated name j0.d0_2; app.pager.PagerState (the app's
// view of the same state) extends it. n is the density the pager measures with.
package j0;

public abstract class d0_2 {
    public s3.c_2 n;

    /** layoutInfo: page size and orientation of the last layout. */
    public abstract PagerLayoutInfo k();

    /** The page size plus the spacing between pages, in pixels. */
    public abstract int m();

    /** currentPage. */
    public abstract int currentPage();

    /** Whether a fling of this velocity scrolls toward later pages (rg.a_2.E). */
    public abstract boolean isScrollingForward(float velocity);

    /** How far the current drag has moved the pages, in pixels (rg.a_2.i). */
    public abstract float dragGestureDelta();
}
