/*
 * Supplies a panel body as a lambda over a ColumnScope receiver, a Composer and an int. It
 * forwards nine captured values to AppComposables.showOrderDetail: an item, a list, a coin order,
 * two flags, a title and three callbacks.
 */
package app.ui;

import com.zalletia.app.core.model.CoinOrder;
import com.zalletia.app.core.model.ItemPost;

import java.util.List;

import kotlin.jvm.functions.Function1;
import functions.Function0;
import functions.Function3;
import internal.Intrinsics;
import lang.Unit;
import layout.ColumnScope;
import runtime.Composer;

public final class WhitePanelContent implements Function3 {
    public final ItemPost item;
    public final List items;
    public final CoinOrder order;
    public final boolean showBadge;
    public final boolean enabled;
    public final String title;
    public final Function0 action;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public WhitePanelContent(ItemPost item, List items, CoinOrder order, boolean showBadge, boolean enabled, String title, Function0 action, Function1 handler, Function1 dismiss) {
        this.item = item;
        this.items = items;
        this.order = order;
        this.showBadge = showBadge;
        this.enabled = enabled;
        this.title = title;
        this.action = action;
        // The constructor's handler argument is stored as onSelect and dismiss as onDismiss.
        this.onSelect = handler;
        this.onDismiss = dismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope WhitePanel = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$WhitePanel", WhitePanel);
        // The second argument is false only when the bits under 0x11 equal 16. An int of 16 gives
        // (0, false) and 17 gives (1, true); a false result skips the body through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Both terms are zero, so flags is 0 and showOrderDetail gets no bits from the int
            // invoke received.
            int flags = 0 | 0 << 6;
            AppComposables.showOrderDetail(this.item, this.items, this.order, this.showBadge, this.enabled, this.title, this.action, this.onSelect, this.onDismiss, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
