package app.management.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The lazy list content of a management list: one row per element, drawn by ManagementItemRenderer2 of the same kind
 * (0 the principal's own change requests, 1 the pending tasks); a tap on a row hands it to onOpen.
 */
public final class ManagementChangeRequestListLambda implements Function1 {
    public final ArrayList items;
    public final Function1 onOpen;
    public final int kind;

    public ManagementChangeRequestListLambda(ArrayList items, Function1 onOpen, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        g0.g_2 lazyListScope = (g0.g_2) scope;
        wm.j_2.g("$this$LazyColumn", lazyListScope);
        lazyListScope.q(items.size(), null, null,
                new p1.f_2(new ManagementItemRenderer2(items, onOpen, kind), true, 802480018));
        return hm.q_2.a;
    }
}
