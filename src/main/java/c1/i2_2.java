package c1;

import app.management.ui.CampusManagementViewModel;
import app.management.ui.ManagementScreens;

import kotlin.jvm.functions.Function2;

/**
 * The build's merged class of two-value composable lambdas under the obfuscated name c1.i2_2, by kind. Written: the
 * recompositions of the management screen (kind 9: view model, onClose) and of its session-unavailable screen
 * (kind 8: onReverify, onBack). The other kinds its callers build are not written yet and fail at once.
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
    public final Object invoke(Object composerArg, Object ignored) {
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
            default:
                throw new UnsupportedOperationException("c1.i2_2 kind " + kind);
        }
    }
}
