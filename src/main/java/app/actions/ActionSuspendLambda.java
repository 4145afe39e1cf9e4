package app.actions;

import app.ui.ChatViewModel;
import app.ui.ClientContext;
import kotlin.coroutines.Continuation;

/**
 * A suspending action block run by ChatViewModel.runAction, picked by kind: kind 9 runs the global search for the query
 * (third) in the context (second) and keeps its results in the view model's state.
 */
public final class ActionSuspendLambda implements kotlin.jvm.functions.Function1<Continuation<? super kotlin.Unit>, Object> {
    private final ChatViewModel viewModel;
    private final ClientContext context;
    private final String query;
    private final int kind;

    public ActionSuspendLambda(ChatViewModel viewModel, ClientContext context, String query, Continuation<?> continuation,
            int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return viewModel.runGlobalSearch(context, query, continuation);
    }
}
