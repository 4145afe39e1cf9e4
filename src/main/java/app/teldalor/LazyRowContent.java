/*
 * Fills a lazy row from items. Variant 0 first emits one header item built from label and
 * labelFunction, then one entry per element; other variants emit only the per-element entries.
 * Keys come from keyFunction through ListItemMapper, and no key mapper is passed when keyFunction
 * is null.
 */
package app.teldalor;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.ItemContent;
import app.ui.ListItemMapper;

public final class LazyRowContent implements Function1 {
    /**
     * 0 adds the header item; any other value leaves it out.
     */
    public final int variant;
    public final List items;
    public final Function1 keyFunction;
    public final String label;
    public final Function1 labelFunction;
    public final Function1 itemContent;

    public LazyRowContent(List list, Function1 function, String str, Function1 function1, Function1 function2, int i) {
        this.variant = i;
        this.items = list;
        this.keyFunction = function;
        this.label = str;
        this.labelFunction = function1;
        this.itemContent = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        g0.g_2 lazyListScope = (g0.g_2) obj;
        List list = this.items;
        switch (i) {
            case 0:
                wm.j_2.g("$this$LazyRow", lazyListScope);
                // Leading header item followed by one entry per list element
                g0.g_2.p(lazyListScope, null, new p1.f_2(new ItemContent(this.label, this.labelFunction), true, 1870186102), 3);
                int size = list.size();
                Function1 function1 = this.keyFunction;
                // Here ListItemContent gets label before keyFunction, the reverse of the default
                // branch. IndexAccessor and ListItemMapper also take different variant numbers
                // from that branch.
                lazyListScope.q(size, function1 != null ? new ListItemMapper(2, list, function1) : null, new IndexAccessor(list, 5), new p1.f_2(new ListItemContent(list, this.label, function1, this.labelFunction, this.itemContent), true, 802480018));
                break;
            default:
                wm.j_2.g("$this$LazyRow", lazyListScope);
                int size2 = list.size();
                Function1 function12 = this.keyFunction;
                lazyListScope.q(size2, function12 != null ? new ListItemMapper(1, list, function12) : null, new IndexAccessor(list, 2), new p1.f_2(new ListItemContent(list, function12, this.label, this.labelFunction, this.itemContent), true, 802480018));
                break;
        }
        return hm.q_2.a;
    }
}
