// Stand-in for Compose's PagerState under the invented name paging.PageState: current page, its offset fraction and
// the page count as a function.
package paging;

public final class PageState {
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final kotlin.jvm.functions.Function0<Object> pageCount;

    public PageState(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<Object> pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
