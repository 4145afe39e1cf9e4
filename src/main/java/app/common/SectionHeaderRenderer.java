package app.common;

import java.util.List;

import app.actions.q8;
import app.campus.JsonFieldChecks;
import kotlin.Unit;

/**
 * The header item of a management list section (ManagementListContent builds kind 3 for the map drafts and change
 * requests): the page's title (地图草稿) with its item count, drawn as ManagementComposables draws the published-locations
 * header beside it. INFERRED from the caller.
 */
public final class SectionHeaderRenderer implements vm.e_2 {
    public final int kind;
    public final List items;

    public SectionHeaderRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        g0.b_2 itemScope = (g0.b_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        int changed = ((Number) obj3).intValue();
        wm.j_2.g("$this$item", itemScope);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            q8.b(JsonFieldChecks.concat(this.items.size(), "地图草稿 (", ")"), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
