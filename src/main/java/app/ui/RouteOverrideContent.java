package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Mine list's header item (LazyColumnContent's first item): the signed-in user's nickname (the tab's label
 * without one), a tap runs the first action. The rest of its content is not in the code.
 */
public final class RouteOverrideContent implements Function3 {
    private final AppUiState state;
    private final vm.a_2 onAction;

    public RouteOverrideContent(AppUiState state, vm.a_2 onAction1, vm.a_2 onAction2, vm.e_2 content1, vm.f_2 rowContent,
            Function2 handler1, Function1 callback1, vm.e_2 content2, f1.c1_2 state1) {
        this.state = state;
        this.onAction = onAction1;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String name = state.me == null ? null : state.me.getUser().getNickname();
        c1.g6.l(onAction, null, true, null, null, null,
                AppComposables.label(name == null || name.isBlank() ? MainTab.Mine.getLabel() : name), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
