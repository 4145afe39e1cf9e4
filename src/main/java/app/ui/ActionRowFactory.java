package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Mine list's action row (LazyColumnContent's fourth item, kind 1): a button per profile menu entry under its
 * title, each handing its ProfileMenuItem to the navigation callback (as NavigateAction does).
 */
public final class ActionRowFactory implements Function3 {
    private final Function1 navigate;

    public ActionRowFactory(AppUiState state, Function1 navigate, int kind) {
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        for (ProfileMenuItem item : ProfileMenuItem.values()) {
            c1.g6.l((vm.a_2) () -> navigate.invoke(item), null, true, null, null, null,
                    AppComposables.label(item.getTitle()), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
