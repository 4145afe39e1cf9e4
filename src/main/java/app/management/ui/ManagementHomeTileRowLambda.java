/*
 * Provides two render callbacks over one pair of a label and an action. Variant 0 wraps a variant
 * 1 instance around the same pair with p1.k.e and hands it to ManagementScreens.renderRow. Variant
 * 1 passes the pair's first value as a String, the fixed text "查看、编辑与发布",
 * AppUtils.getAssignmentIcon() and the pair's second value cast to vm.a_2 to
 * ManagementScreens.renderShortcutCard.
 */
package app.management.ui;

import app.util4.AppUtils;

public final class ManagementHomeTileRowLambda implements vm.e_2 {
    public final int variant;
    public final hm.i_2 labelAndAction;

    /**
     * The pair comes before the variant here, the reverse of the order used by the sibling
     * callbacks.
     */
    public ManagementHomeTileRowLambda(hm.i_2 pair, int i) {
        this.variant = i;
        this.labelAndAction = pair;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        hm.i_2 pair = this.labelAndAction;
        // The third argument is cast to Integer before unboxing, so a Long or another Number type
        // fails with ClassCastException and null fails with NullPointerException.
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                g0.b_2 columnScope = (g0.b_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ManagementScreens.renderRow(p1.k.e(788928970, new ManagementHomeTileRowLambda(pair, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            default:
                e0.e1_2 buttonScope = (e0.e1_2) obj;
                f1.i0_2 composer3 = (f1.i0_2) obj2;
                wm.j_2.g("$this$ManagementHomeTileRow", buttonScope);
                int flags = intValue;
                // When bits 2 and 4 are clear, 4 or 2 is added according to f(buttonScope). The
                // bits under mask 14 are then forwarded, or-ed with 384, to renderShortcutCard.
                if ((intValue & 6) == 0) {
                    flags = intValue | (composer3.f(buttonScope) ? 4 : 2);
                }
                if (composer3.S(flags & 1, (flags & 19) != 18)) {
                    String str = (String) pair.a;
                    ManagementScreens.renderShortcutCard(buttonScope, str, "查看、编辑与发布", (i2.f_2) AppUtils.getAssignmentIcon(), (vm.a_2) pair.b, composer3, (flags & 14) | 384);
                } else {
                    composer3.V();
                }
                return hm.q_2.a;
        }
    }
}
