package ui;

import app.ui.AppUiState;
import app.ui.ChatViewModel;
import app.ui.ClientContext;

/**
 * A check run by ChatViewModel.runAction when its action fails: kind 17 answers whether the view model's state is
 * still in the campus, language and client of the context the global search was started in (only then is the failure
 * shown).
 */
public final class GlobalSearchDispatch implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final ChatViewModel viewModel;
    private final ClientContext context;

    public GlobalSearchDispatch(int kind, ChatViewModel viewModel, ClientContext context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return viewModel.matchesBinding((AppUiState) viewModel._uiState.getValue(), context);
    }
}
