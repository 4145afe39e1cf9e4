/*
 * Draws the load-more footer from two stored flags each time it is invoked, returning hm.q_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ContentToggle implements Function2 {
    public final boolean $isLoadingMore;
    public final boolean $canLoadMore;

    public ContentToggle(int i, boolean z, boolean z2) {
        this.$isLoadingMore = z;
        this.$canLoadMore = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; the first is cast to f1.i0_2, and f1.h_2.F(1) supplies
        // the last argument.
        AppComposables.showLoadMoreFooter(this.$isLoadingMore, this.$canLoadMore, (f1.i0_2) obj, f1.h_2.F(1));
        return hm.q_2.a;
    }
}
