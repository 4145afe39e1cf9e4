/*
 * Stores the full argument list of AppComposables.showMaterialDetail so the call can be replayed
 * with a new composer. invoke adjusts both change-bit words and passes the defaults mask through
 * unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowMaterialDetailRecompose implements Function2 {
    public final ProfileSection sheetState;
    public final AppUiState config;
    public final String title;
    public final vm.a_2 onDismiss;
    public final vm.a_2 onConfirm;
    public final Function1 onValueChange;
    public final vm.e_2 content;
    public final Function1 onSelect;
    public final vm.a_2 onAction;
    public final vm.b_2 colors;
    public final vm.i_2 typography;
    public final Function2 onContent;
    public final Function1 onLeft;
    public final Function1 onRight;
    public final Function1 onBack;
    public final Function1 onNext;
    /**
     * $$changed and $$changed1 hold two words of change bits; $$default holds the defaults mask.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ShowMaterialDetailRecompose(ProfileSection sheetState, AppUiState config, String title, vm.a_2 onDismiss,
            vm.a_2 onConfirm, Function1 onValueChange, vm.e_2 content, Function1 onSelect, vm.a_2 onAction,
            vm.b_2 colors, vm.i_2 typography, Function2 onContent, Function1 onLeft, Function1 onRight,
            Function1 onBack, Function1 onNext, int changed, int changed1, int defaults) {
        this.sheetState = sheetState;
        this.config = config;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.colors = colors;
        this.typography = typography;
        this.onContent = onContent;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onBack = onBack;
        this.onNext = onNext;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word gets its lowest bit set before f1.h_2.F; the second is converted as
        // stored, and $$default is passed through untouched.
        int changed = f1.h_2.F($$changed | 1);
        int changed1 = f1.h_2.F($$changed1);
        AppComposables.showMaterialDetail(sheetState, config, title, onDismiss, onConfirm, onValueChange, content,
                onSelect, onAction, colors, typography, onContent, onLeft, onRight, this.onBack, onNext, composer,
                changed, changed1, $$default);
        return hm.q_2.a;
    }
}
