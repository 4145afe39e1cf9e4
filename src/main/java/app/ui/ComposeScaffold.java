/*
 * Forwards a stored AppUiState, a three-argument content function and an action callback to
 * AppComposables.ContactSection as a two-argument function, casting the first invoke argument to
 * f1.i0_2.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScaffold implements Function2 {
    public final int mode;
    public final AppUiState uiState;
    public final vm.e_2 content;
    public final Function1 onAction;
    public final int changed;

    public ComposeScaffold(AppUiState appUiState, vm.e_2 function3, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.uiState = appUiState;
        this.content = function3;
        this.onAction = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // Both branches make the identical call, so mode, taken from the last constructor
        // argument, does not change behaviour. changed | 1 turns on the lowest bit; for example, 4
        // becomes 5.
        switch (this.mode) {
            case 0:
                f1.i0_2 composer2 = (f1.i0_2) composer;
                ((Integer) obj).intValue();
                AppComposables.ContactSection(this.uiState, this.content, this.onAction, composer2, f1.h_2.F(this.changed | 1));
                return hm.q_2.a;
            default:
                f1.i0_2 composer3 = (f1.i0_2) composer;
                ((Integer) obj).intValue();
                AppComposables.ContactSection(this.uiState, this.content, this.onAction, composer3, f1.h_2.F(this.changed | 1));
                return hm.q_2.a;
        }
    }
}
