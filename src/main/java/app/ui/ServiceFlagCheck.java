/*
 * Deferred boolean check that, each time a() is called, reads the chat view model's current
 * AppUiState and tests it against the stored key and client context. The mode picks the test: 0
 * uses isTargetUnbound, 14 uses isSameTargetUser, and every other value uses
 * isSameTargetUserStrict. The UI state is not captured at construction, so the answer follows the
 * latest uiState value.
 */
package app.ui;

public final class ServiceFlagCheck implements vm.a_2 {

    /**
     * Selects which ChatViewModel check a() runs; values above 22 or below 0 fall to the default
     * branch.
     */
    public final int mode;

    /**
     * Source of the state; its uiState value is read anew on each call rather than once.
     */
    public final ChatViewModel viewModel;

    public final ClientContext clientContext;

    /**
     * Passed unchanged as the second argument of whichever check runs.
     */
    public final String key;

    /**
     * Arguments come in the order view model, key, context, mode, which differs from the field
     * order; keep call sites matching this signature.
     */
    public ServiceFlagCheck(ChatViewModel chatViewModel, String key, ClientContext clientContext, int mode) {
        this.mode = mode;
        this.viewModel = chatViewModel;
        this.key = key;
        this.clientContext = clientContext;
    }

    /**
     * Returns a boxed Boolean. The cast to AppUiState throws ClassCastException if uiState holds
     * another type.
     */
    @Override
    public final Object a() {
        boolean result;
        int mode = this.mode;
        String key = this.key;
        ClientContext clientContext = this.clientContext;
        ChatViewModel chatViewModel = this.viewModel;
        switch (mode) {
            // Only mode 0 asks whether the target is unbound rather than comparing target users.
            case 0:
                result = ChatViewModel.isTargetUnbound((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            // Modes 1 to 13 all take the strict comparison, the same as 15 to 22 and the default.
            case 1:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 2:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 3:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 4:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 5:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 6:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 7:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 8:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 9:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 10:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 11:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 12:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 13:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            // Mode 14 alone uses the non-strict isSameTargetUser; modes 13 and 15 both stay
            // strict.
            case 14:
                result = ChatViewModel.isSameTargetUser((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 15:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 16:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 17:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 18:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 19:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 20:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 21:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            case 22:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
            // Any unlisted mode, such as 23 or -1, also uses the strict comparison.
            default:
                result = ChatViewModel.isSameTargetUserStrict((AppUiState) chatViewModel.uiState.getValue(), key, clientContext);
                break;
        }
        return Boolean.valueOf(result);
    }
}
