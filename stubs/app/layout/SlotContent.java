// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under the invented name
// app.layout.SlotContent: its intervals (getSlotCache, a com.google.android.gms.internal.play_billing.v_2 whose b is
// the item count), the key of an item (getItem: the default key of its index, as no interval here gives its own) and
// its content type (getKey: none). composeItem is LazyLayoutPinnableItem, which pins nothing here: it composes the
// content.
package app.layout;

import kotlin.jvm.functions.Function2;

public abstract class SlotContent {
    public abstract com.google.android.gms.internal.play_billing.v_2 getSlotCache();

    /** getKey(index). */
    public Object getItem(int index) {
        return new DefaultLazyKey(index);
    }

    /** getContentType(index). */
    public Object getKey(int index) {
        return null;
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void composeItem(Object key, int index, Object pinnedItemList, Object content, Object composer,
            int changed) {
        ((Function2) content).invoke(composer, 0);
    }

    /** getDefaultLazyLayoutKey(index): equal for equal indices. */
    private record DefaultLazyKey(int index) {
    }
}
