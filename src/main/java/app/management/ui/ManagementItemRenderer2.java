/*
 * Renders one row of a lazily built list from a shared ArrayList by index, as an info card whose
 * title, subtitle, status and click action come from the item. Both kinds follow the same path:
 * fill in missing change bits, decide whether to emit, fetch the item at the given index, derive
 * the text with fallbacks, reuse or rebuild the click action, then draw the card. Only task rows
 * can be enabled, and only when they carry a change request id.
 */
package app.management.ui;

import com.zalletia.app.management.ManagementChangeRequestItem;
import com.zalletia.app.management.ManagementTask;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Lazy list row content: kind 0 renders change requests, any other kind renders tasks.
public final class ManagementItemRenderer2 implements vm.f_2 {
    /**
     * Fixed for each instance: 0 selects change-request rows and any other value selects task
     * rows, and items must hold the matching type or the cast fails.
     */
    public final int kind;
    public final ArrayList items;
    public final Function1 onClick;

    public ManagementItemRenderer2(ArrayList items, Function1 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        int i = this.kind;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                {
                    g0.b_2 itemScope = (g0.b_2) p0;
                    int intValue = ((Number) p1).intValue();
                    f1.i0_2 composer = (f1.i0_2) p2;
                    int intValue2 = ((Number) p3).intValue();
                    // Bits 4 or 2 record whether the scope changed, and bits 32 or 16 below record
                    // whether the index changed; each is filled in only if the caller left it
                    // unset.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer.f(itemScope) ? 4 : 2;
                    }
                    if ((intValue2 & 48) == 0) {
                        intValue2 |= composer.d(intValue) ? 32 : 16;
                    }
                    // Skipped only when bits 2, 16 and 128 are set and bit 1 is clear: p3 = 128
                    // with nothing changed becomes 128 | 2 | 16 = 146, and 146 & 147 = 146.
                    if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                        ManagementChangeRequestItem item = (ManagementChangeRequestItem) arrayList.get(intValue);
                        composer.a0(122465776);
                        String title = item.getTitle();
                        // When fn.j_2.s0 is true for the title, it is replaced by the module key
                        // and the action type joined with the separator.
                        if (fn.j_2.s0(title)) {
                            title = ve.f0_2.j(item.getModuleKey(), " \u00b7 ", item.getActionType());
                        }
                        String changeSummary = item.getChangeSummary();
                        // Likewise, a change summary for which fn.j_2.s0 holds is replaced by the
                        // update time.
                        if (fn.j_2.s0(changeSummary)) {
                            changeSummary = item.getUpdatedAt();
                        }
                        String status = item.getStatus();
                        boolean changed = composer.f(this.onClick) | composer.f(item);
                        Object remembered = composer.P();
                        if (changed || remembered == f1.m_2.a) {
                            // ManagementActions of kind 5 captures the click handler and this
                            // item; it is rebuilt when either one changes or the slot is empty.
                            remembered = new ManagementActions(5, this.onClick, item);
                            composer.l0(remembered);
                        }
                        // Change-request cards are passed enabled as false, with 8 as the last
                        // argument.
                        ManagementScreens.renderInfoCard(title, changeSummary, status, false, (vm.a_2) remembered, composer, 0, 8);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return hm.Unit.a;
                }
            default:
                {
                    g0.b_2 itemScope = (g0.b_2) p0;
                    int intValue = ((Number) p1).intValue();
                    f1.i0_2 composer = (f1.i0_2) p2;
                    int intValue2 = ((Number) p3).intValue();
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer.f(itemScope) ? 4 : 2;
                    }
                    if ((intValue2 & 48) == 0) {
                        intValue2 |= composer.d(intValue) ? 32 : 16;
                    }
                    if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                        ManagementTask item = (ManagementTask) arrayList.get(intValue);
                        composer.a0(1772069318);
                        String title = item.getTitle();
                        if (fn.j_2.s0(title)) {
                            title = item.getTaskType();
                        }
                        // The module key, priority and due time are combined into one subtitle,
                        // using the same separator as the change-request title.
                        String subtitle = im.n_2.h0(im.m_2.U(new String[]{item.getModuleKey(), item.getPriority(), item.getDueAt()}), " \u00b7 ", null, null, null, 62);
                        String status = item.getStatus();
                        String changeRequestId = item.getChangeRequestId();
                        // A task row is enabled only when its change request id is non-null and
                        // fn.j_2.s0 is false for it.
                        boolean enabled = !(changeRequestId == null || fn.j_2.s0(changeRequestId));
                        boolean itemChanged = composer.f(item);
                        boolean changed = itemChanged | composer.f(this.onClick);
                        Object remembered = composer.P();
                        if (changed || remembered == f1.m_2.a) {
                            // Kind 6 takes the item first, then the handler, then false, which is
                            // the reverse argument order from kind 5.
                            remembered = new ManagementActions(6, item, this.onClick, false);
                            composer.l0(remembered);
                        }
                        ManagementScreens.renderInfoCard(title, subtitle, status, enabled, (vm.a_2) remembered, composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return hm.Unit.a;
                }
        }
    }
}
