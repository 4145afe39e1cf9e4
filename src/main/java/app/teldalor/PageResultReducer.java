/*
 * Folds one fetched TeldaLorPage into TeldaLorUiState as a pure function of the old state. invoke
 * picks the target list by kind, builds its new contents, and copies the state with the page's
 * next cursor and has-more flag. Kinds 0 and 1 act on the reviews list in the same way, and every
 * other kind acts on searchResults. The replace flag decides whether the page starts a fresh list
 * or is combined with the items already held.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorPage;

import kotlin.jvm.functions.Function1;

public final class PageResultReducer implements Function1 {
    public final int kind;
    public final boolean replace;
    public final TeldaLorPage page;

    /**
     * The parameters arrive as replace, then page, then kind, which differs from the order of the
     * fields.
     */
    public PageResultReducer(boolean z, TeldaLorPage teldaLorPage, int i) {
        this.kind = i;
        this.replace = z;
        this.page = teldaLorPage;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TeldaLorUiState teldaLorUiState = (TeldaLorUiState) obj;
        switch (i) {
            case 0:
                boolean z = this.replace;
                TeldaLorPage teldaLorPage = this.page;
                int i3 = 0;
                int i4 = 1040187391;
                // With replace true, the page's items become the list as they are. With replace
                // false, the current reviews and the page items are passed to im.n_2.l0 and its
                // result is used. Cursor and hasMore always come from the new page.
                return TeldaLorUiState.copy(teldaLorUiState, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, z ? teldaLorPage.getItems() : im.n_2.l0(teldaLorUiState.reviews, teldaLorPage.getItems()), null, null, null, null, teldaLorPage.getNextCursor(), teldaLorPage.getHasMore(), null, null, null, null, null, false, null, null, null, null, false, null, null, i3, null, null, null, null, null, i4, 524287);
            case 1:
                boolean z2 = this.replace;
                TeldaLorPage teldaLorPage2 = this.page;
                int i5 = 0;
                int i6 = 1040187391;
                return TeldaLorUiState.copy(teldaLorUiState, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, z2 ? teldaLorPage2.getItems() : im.n_2.l0(teldaLorUiState.reviews, teldaLorPage2.getItems()), null, null, null, null, teldaLorPage2.getNextCursor(), teldaLorPage2.getHasMore(), null, null, null, null, null, false, null, null, null, null, false, null, null, i5, null, null, null, null, null, i6, 524287);
            default:
                boolean z3 = this.replace;
                TeldaLorPage teldaLorPage3 = this.page;
                // The same rule is applied to searchResults: replace true takes the page items,
                // and false hands the existing search results and the page items to im.n_2.l0.
                // Cursor and has-more go into different argument positions, with different
                // trailing int arguments, than in the reviews arms.
                return TeldaLorUiState.copy(teldaLorUiState, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, z3 ? teldaLorPage3.getItems() : im.n_2.l0(teldaLorUiState.searchResults, teldaLorPage3.getItems()), teldaLorPage3.getNextCursor(), teldaLorPage3.getHasMore(), null, null, null, null, false, null, null, 0, null, null, null, null, null, -1, 524231);
        }
    }
}
