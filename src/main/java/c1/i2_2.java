package c1;

import app.management.ui.CampusManagementViewModel;
import app.management.ui.ManagementScreens;

import kotlin.jvm.functions.Function2;

/**
 * The build's merged class of two-value composable lambdas under the obfuscated name c1.i2_2, by kind. Written: the
 * recompositions of the management screen (kind 9: view model, onClose) and of its session-unavailable screen
 * (kind 8: onReverify, onBack), and a category option's card content of the merchant form (kind 22, StudyMaterialForm:
 * the filter and the selected key's state): its title, and its subtitle when it has one. No line builds another kind.
 */
public final class i2_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public i2_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public i2_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        switch (kind) {
            case 8:
                ManagementScreens.renderSessionUnavailable((vm.a_2) first, (vm.a_2) second, composer,
                        f1.h_2.F(changed | 1));
                return hm.q_2.a;
            case 9:
                ManagementScreens.renderManagementScreen((CampusManagementViewModel) first, (vm.a_2) second, composer,
                        f1.h_2.F(changed | 1));
                return hm.q_2.a;
            case 22: {
                app.ui.HomeServiceFilterSpec filter = (app.ui.HomeServiceFilterSpec) first;
                int flags = ((Number) changedArg).intValue();
                // The chosen option shows in its card's colour (StudyMaterialForm); the content is its texts.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    q8.b(filter.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (filter.subtitle != null && !filter.subtitle.trim().isEmpty()) {
                        q8.b(filter.subtitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            default:
                throw new UnsupportedOperationException("c1.i2_2 kind " + kind);
        }
    }
}
