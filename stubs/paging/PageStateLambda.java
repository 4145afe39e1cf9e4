// Stand-in for the page-count lambda of Compose's PagerState saver under the invented name paging.PageStateLambda:
// kind 0 gives the saved page count (slot 2 of the saved list).
package paging;

import java.util.List;

public final class PageStateLambda implements kotlin.jvm.functions.Function0<Object> {
    private final List<?> saved;
    private final int kind;

    public PageStateLambda(List<?> saved, int kind) {
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return saved.get(2);
    }
}
