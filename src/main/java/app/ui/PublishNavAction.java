/*
 * Zero-argument callback with two actions on a ChatViewModel and two captured states, chosen by
 * the id. Id 0 lowers the flag through setFlag2, sets the route state to "home" and selects the
 * Publish tab. Any other id sets the flag to FALSE, clears the route to null and calls
 * deleteAccount. In both actions the state writes come before the view model call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PublishNavAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ f1.MutableState $flag$delegate;
    public final /* synthetic */ f1.MutableState $route$delegate;
    public final /* synthetic */ ChatViewModel $viewModel;

    public /* synthetic */ PublishNavAction(ChatViewModel chatViewModel, f1.MutableState mutableState, f1.MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.$viewModel = chatViewModel;
        this.$flag$delegate = mutableState;
        this.$route$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        f1.MutableState mutableState = this.$flag$delegate;
        f1.MutableState mutableState2 = this.$route$delegate;
        ChatViewModel chatViewModel = this.$viewModel;
        switch (i) {
            case 0:
                AppComposables.setFlag2(mutableState, false);
                mutableState2.setValue("home");
                chatViewModel.onTabSelected(MainTab.Publish);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                chatViewModel.deleteAccount();
                return Unit.INSTANCE;
        }
    }
}
