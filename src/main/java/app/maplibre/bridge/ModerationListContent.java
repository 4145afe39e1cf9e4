package app.maplibre.bridge;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The rows of the 审核小区 queue (RatingsSectionRenderer's default kind), in a lazy row. No file shows the queue's
 * element type or what the second state holds: each element shows as its text, and a tap, while enabled, makes it
 * the first state's value (the element picked).
 */
public final class ModerationListContent implements Function1 {
    public final ArrayList queueItems;
    public final f1.c1_2 selected;
    public final boolean enabled;
    public final f1.c1_2 secondState;

    public ModerationListContent(ArrayList queueItems, f1.c1_2 selected, boolean enabled, f1.c1_2 secondState) {
        this.queueItems = queueItems;
        this.selected = selected;
        this.enabled = enabled;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object scope) {
        g0.g_2 lazyListScope = (g0.g_2) scope;
        for (final Object item : queueItems) {
            final vm.e_2 label = (rowScope, composer, changed) -> {
                c1.q8.b(String.valueOf(item), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return hm.q_2.a;
            };
            final vm.a_2 pick = () -> {
                selected.setValue(item);
                return hm.q_2.a;
            };
            vm.e_2 row = (itemScope, composer, changed) -> {
                c1.g6.b(pick, null, enabled, null, null, null, null, null, label, composer, 0, 504);
                return hm.q_2.a;
            };
            g0.g_2.p(lazyListScope, null, new p1.f_2(row, true, 0), 3);
        }
        return hm.q_2.a;
    }
}
