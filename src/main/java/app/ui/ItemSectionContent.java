/*
 * Holds the ten arguments of AppComposables.showOrderDetail and replays them unchanged on each
 * invoke. It casts arg1 to an f1.i0_2 composer, derives the last argument from flags through
 * f1.h_2.F, and returns hm.q_2.a.
 */
package app.ui;

import com.zalletia.app.core.model.CoinOrder;
import com.zalletia.app.core.model.ItemPost;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemSectionContent implements Function2 {
    public final ItemPost item;
    public final List tags;
    public final CoinOrder order;
    public final boolean isEnabled;
    public final boolean isEditable;
    public final String description;
    public final vm.a_2 callback;
    public final Function1 onEdit;
    public final Function1 onDelete;
    /**
     * Stored as given. invoke sets its low bit before handing it to f1.h_2.F, so, for example, 4
     * becomes 5 and 5 stays 5.
     */
    public final int flags;

    public ItemSectionContent(ItemPost item, List tags, CoinOrder order, boolean isEnabled, boolean isEditable, String description, vm.a_2 callback, Function1 onEdit, Function1 onDelete, int flags) {
        this.item = item;
        this.tags = tags;
        this.order = order;
        this.isEnabled = isEnabled;
        this.isEditable = isEditable;
        this.description = description;
        this.callback = callback;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    // Re-runs the order detail composable with the stored arguments.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        f1.i0_2 $composer = (f1.i0_2) arg1;
        ((Integer) arg2).intValue();
        int $force = f1.h_2.F(flags | 1);
        AppComposables.showOrderDetail(item, tags, order, isEnabled, isEditable, description, callback, onEdit, onDelete, $composer, $force);
        return hm.q_2.a;
    }
}
