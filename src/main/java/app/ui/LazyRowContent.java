/*
 * Fills a lazy row with one item per entry of options. The variant picks the codes handed to
 * IndexedItemGetter and OptionItemContent, and both get the same list and selection holder.
 */
package app.ui;

import java.util.List;

import app.management.ui.IndexedItemGetter;
import app.management.ui.OptionItemContent;

import kotlin.jvm.functions.Function1;

public final class LazyRowContent implements Function1 {
    public final int variant;
    public final List options;
    public final f1.c1_2 selection;

    public LazyRowContent(List list, f1.c1_2 mutableState, int n) {
        this.variant = n;
        this.options = list;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        g0.g_2 lazyListScope = (g0.g_2)object;
        // Only variant 0 uses codes 17 and 1; every other value, not just 1, falls to the default
        // and uses 22 and 3.
        switch (variant) {
            case 0: {
                wm.j_2.g("$this$LazyRow", lazyListScope);
                List list = this.options;
                // The item count is read from options.size() on each invocation, so the row
                // follows the list's size at that moment.
                lazyListScope.q(list.size(), null, new IndexedItemGetter(list, 17), new p1.f_2(new OptionItemContent(list, this.selection, 1), true, 802480018));
                break;
            }
            default: {
                wm.j_2.g("$this$LazyRow", lazyListScope);
                List list = this.options;
                lazyListScope.q(list.size(), null, new IndexedItemGetter(list, 22), new p1.f_2(new OptionItemContent(list, this.selection, 3), true, 802480018));
                break;
            }
        }
        return hm.q_2.a;
    }
}
