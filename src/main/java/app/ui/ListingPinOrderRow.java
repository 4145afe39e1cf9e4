/*
 * Renders one pinned listing order per list index. k receives a column scope, an index, the
 * composer and a changed mask, and completes the mask from the scope and the index. When
 * composer.S allows it, k wraps a PinBannerContent for pinOrders.get(index) in
 * MainScreenSections.renderCard. The two kinds differ only in their group keys and in the
 * PinBannerContent variant, 0 or 1.
 */
package app.ui;

import com.zalletia.app.core.model.ListingPinOrder;

import java.util.List;

import kotlin.Unit;

public final class ListingPinOrderRow implements vm.f_2 {
    public final List pinOrders;
    public final AppUiState state;
    public final int kind;

    public ListingPinOrderRow(List pinOrders, AppUiState state, int kind) {
        this.kind = kind;
        this.pinOrders = pinOrders;
        this.state = state;
    }

    @Override
    public final Object k(Object column, Object index, Object composer, Object intVal) {
        int kind = this.kind;
        g0.b_2 columnScope = (g0.b_2) column;
        int intValue = ((Number) index).intValue();
        f1.i0_2 currentComposer = (f1.i0_2) composer;
        int changed = ((Number) intVal).intValue();
        int flags = changed;
        switch (kind) {
            case 0: {
                // Bit 4 or 2 is filled in only when the caller left both bits of 6 clear, and bit
                // 32 or 16 likewise for 48. For example, changed 0 with f false and d true gives 2
                // | 32 = 34.
                if ((changed & 6) == 0) {
                    flags |= currentComposer.f(columnScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= currentComposer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, as for flags 146
                // (128 + 16 + 2). Flags 34 gives 34 & 147 = 2, so it is true.
                if (currentComposer.S(flags & 1, (flags & 147) != 146)) {
                    // index must lie within pinOrders, since List.get throws for an out-of-range
                    // index.
                    ListingPinOrder order = (ListingPinOrder) this.pinOrders.get(intValue);
                    currentComposer.a0(-1565635302);
                    MainScreenSections.renderCard(p1.k.e(-1015819896, new PinBannerContent(this.state, order, 0), currentComposer), currentComposer, 6);
                    currentComposer.p(false);
                } else {
                    currentComposer.V();
                }
                break;
            }
            default: {
                if ((changed & 6) == 0) {
                    flags |= currentComposer.f(columnScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= currentComposer.d(intValue) ? 32 : 16;
                }
                if (currentComposer.S(flags & 1, (flags & 147) != 146)) {
                    ListingPinOrder order = (ListingPinOrder) this.pinOrders.get(intValue);
                    currentComposer.a0(235909343);
                    MainScreenSections.renderCard(p1.k.e(-1535075672, new PinBannerContent(this.state, order, 1), currentComposer), currentComposer, 6);
                    currentComposer.p(false);
                } else {
                    currentComposer.V();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
