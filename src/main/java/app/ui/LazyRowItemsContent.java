/*
 * Fills a LazyRow scope by calling q with the list size as the count, an IndexedItemGetter over
 * the list, and a p1.f_2 that wraps a SelectableTextItem sharing both f1.c1_2 states. The mode
 * only changes the tags: mode 0 uses 18 and SelectableTextItem mode 0, and any other mode uses 21
 * and SelectableTextItem mode 1.
 */
package app.ui;

import java.util.List;

import app.management.ui.IndexedItemGetter;

import kotlin.jvm.functions.Function1;

public final class LazyRowItemsContent implements Function1 {
    public final int mode;
    public final List items;
    /**
     * onClick and onLongClick are f1.c1_2 states, not callbacks, and are handed to
     * SelectableTextItem as they are.
     */
    public final f1.c1_2 onClick;
    public final f1.c1_2 onLongClick;

    public LazyRowItemsContent(List list, f1.c1_2 mutableState, f1.c1_2 mutableState2, int i) {
        this.mode = i;
        this.items = list;
        this.onClick = mutableState;
        this.onLongClick = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        g0.g_2 lazyRow = (g0.g_2) obj;
        switch (i) {
            case 0:
                wm.j_2.g("$this$LazyRow", lazyRow);
                List list = this.items;
                // The size is read each time invoke runs, so an empty list passes a count of 0.
                int size = list.size();
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(list, 18);
                SelectableTextItem selectableTextItem = new SelectableTextItem(list, this.onClick, this.onLongClick, 0);
                lazyRow.q(size, null, indexedItemGetter, new p1.f_2(selectableTextItem, true, 802480018));
                break;
            default:
                wm.j_2.g("$this$LazyRow", lazyRow);
                List list2 = this.items;
                int size2 = list2.size();
                IndexedItemGetter indexedItemGetter2 = new IndexedItemGetter(list2, 21);
                SelectableTextItem content = new SelectableTextItem(list2, this.onClick, this.onLongClick, 1);
                lazyRow.q(size2, null, indexedItemGetter2, new p1.f_2(content, true, 802480018));
                break;
        }
        return hm.q_2.a;
    }
}
