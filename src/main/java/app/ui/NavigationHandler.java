/*
 * Handles two navigation callbacks that share one view model and twenty-one pieces of UI state.
 * Variant 0 switches the payment tab, and any other variant moves to a campus destination. Both
 * hand every state to AppComposables.resetState in the same fixed order before writing the new
 * selection, so the new value lands after the reset. The destination path does nothing at all, not
 * even the reset, when the destination is not allowed.
 */
package app.ui;

import f1.MutableState;
import hm.Unit;
import app.growth.ui.CampusTab;
import wm.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NavigationHandler implements Function1 {

    /**
     * 0 selects the payment-tab handler; any other value selects the destination handler.
     */
    public final int variant;
    public final ChatViewModel viewModel;

    public final MutableState uiState1;
    public final MutableState uiState2;
    public final MutableState uiState3;
    public final MutableState uiState4;
    public final MutableState uiState5;
    public final MutableState uiState6;
    /**
     * Written by variant 0 with the chosen payment kind after the reset.
     */
    public final MutableState tabState;
    public final MutableState uiState7;
    public final MutableState uiState8;
    public final MutableState uiState9;
    public final MutableState uiState10;
    public final MutableState uiState11;
    public final MutableState uiState12;
    public final MutableState uiState13;
    public final MutableState uiState14;
    /**
     * Written by the destination handler once a destination passes both checks.
     */
    public final MutableState destinationState;
    /**
     * Set to null on any successful move to a destination other than Addresses.
     */
    public final MutableState addressSelectionState;
    public final MutableState uiState15;
    public final MutableState uiState16;
    public final MutableState uiState17;
    public final MutableState uiState18;

    public NavigationHandler(
            ChatViewModel viewModel,
            MutableState uiState1,
            MutableState uiState2,
            MutableState uiState3,
            MutableState uiState4,
            MutableState uiState5,
            MutableState uiState6,
            MutableState tabState,
            MutableState uiState7,
            MutableState uiState8,
            MutableState uiState9,
            MutableState uiState10,
            MutableState uiState11,
            MutableState uiState12,
            MutableState uiState13,
            MutableState uiState14,
            MutableState destinationState,
            MutableState addressSelectionState,
            MutableState uiState15,
            MutableState uiState16,
            MutableState uiState17,
            MutableState uiState18,
            int variant) {
        // Both branches forward the states to resetState in this field order, so swapping two
        // constructor arguments changes which state each reset position receives.
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState1 = uiState1;
        this.uiState2 = uiState2;
        this.uiState3 = uiState3;
        this.uiState4 = uiState4;
        this.uiState5 = uiState5;
        this.uiState6 = uiState6;
        this.tabState = tabState;
        this.uiState7 = uiState7;
        this.uiState8 = uiState8;
        this.uiState9 = uiState9;
        this.uiState10 = uiState10;
        this.uiState11 = uiState11;
        this.uiState12 = uiState12;
        this.uiState13 = uiState13;
        this.uiState14 = uiState14;
        this.destinationState = destinationState;
        this.addressSelectionState = addressSelectionState;
        this.uiState15 = uiState15;
        this.uiState16 = uiState16;
        this.uiState17 = uiState17;
        this.uiState18 = uiState18;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PaymentKind paymentKind = (PaymentKind) obj;
                Intrinsics.g("tab", paymentKind);
                // Resets before writing tabState, so the chosen kind is what tabState holds
                // afterwards even if the reset writes it.
                AppComposables.resetState(this.uiState1, this.uiState2, this.uiState3, this.uiState4,
                        this.uiState5, this.uiState6, this.tabState, this.uiState7,
                        this.uiState8, this.uiState9, this.uiState10, this.uiState11, this.uiState12,
                        this.uiState13, this.uiState14, this.destinationState, this.addressSelectionState,
                        this.uiState15, this.uiState16, this.uiState17, this.uiState18);
                // Conversation details reload between the reset and the tab write.
                this.viewModel.loadConversationDetail();
                this.tabState.setValue(paymentKind);
                return Unit.a;
            }
            default: {
                CampusTab destination = (CampusTab) obj;
                Intrinsics.g("destination", destination);
                // Only listed destinations are reachable; some of them also need a session
                if (AppComposables.navigableDestinations.contains(destination)) {
                    // For example, a listed destination that requires a session while getSession()
                    // returns null is ignored, and all state keeps its current value.
                    if (!destination.requiresSession() || this.viewModel.getSession() != null) {
                        AppComposables.resetState(this.uiState1, this.uiState2, this.uiState3, this.uiState4,
                                this.uiState5, this.uiState6, this.tabState, this.uiState7,
                                this.uiState8, this.uiState9, this.uiState10, this.uiState11, this.uiState12,
                                this.uiState13, this.uiState14, this.destinationState, this.addressSelectionState,
                                this.uiState15, this.uiState16, this.uiState17, this.uiState18);
                        this.destinationState.setValue(destination);
                        // For Addresses, this branch leaves the address selection as the reset
                        // left it.
                        if (destination != CampusTab.Addresses) {
                            this.addressSelectionState.setValue(null);
                        }
                    }
                }
                return Unit.a;
            }
        }
    }

}
