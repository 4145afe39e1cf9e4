/*
 * Builds the action for one chat item and passes it to c1.g6.l, as a two-argument Kotlin function
 * that receives a composer and an int of change bits. The mode field picks the branch. Mode 0
 * builds WalletAmountAction code 0 with LazyRegistry.primaryActionLabel. Every other mode builds
 * code 1 with LazyRegistry.secondaryActionLabel. Both branches return hm.q_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    /**
     * Only 0 is singled out by the switch, so 1, 2 or a negative value all take the secondary
     * branch.
     */
    public final int mode;
    public final ChatViewModel viewModel;
    public final app.management.ui.PartnerEntryUiEffect item;

    public ActionButtonLambda(ChatViewModel viewModel, app.management.ui.PartnerEntryUiEffect item, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The test gets changed & 1 and whether the low two bits differ from 2. For
                    // example, changed = 2 gives 0 and false, and changed = 3 gives 1 and true.
                    // When composer.S returns false, only composer.V runs and no action is built
                    // or passed on.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ChatViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        app.management.ui.PartnerEntryUiEffect item = this.item;
                        // The non-short-circuit | calls composer.h for item even when
                        // viewModelChanged is already true.
                        boolean inputsChanged = viewModelChanged | composer.h(item);
                        Object cached = composer.P();
                        // A new WalletAmountAction is built and handed to composer.l0 only when an
                        // input check is true or composer.P returned f1.m_2.a. Otherwise the value
                        // from composer.P is reused.
                        if (inputsChanged || cached == f1.m_2.a) {
                            cached = new WalletAmountAction(viewModel, item, 0);
                            composer.l0(cached);
                        }
                        c1.g6.l((vm.a_2) cached, null, false, null, null, null, LazyRegistry.primaryActionLabel,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ChatViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        app.management.ui.PartnerEntryUiEffect item = this.item;
                        boolean inputsChanged = viewModelChanged | composer.h(item);
                        Object cached = composer.P();
                        if (inputsChanged || cached == f1.m_2.a) {
                            cached = new WalletAmountAction(viewModel, item, 1);
                            composer.l0(cached);
                        }
                        c1.g6.l((vm.a_2) cached, null, false, null, null, null, LazyRegistry.secondaryActionLabel,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }
}
