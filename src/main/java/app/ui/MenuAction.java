package app.ui;

/**
 * A dropdown menu item's click (ComposeContentLambda, kind 5): closes the menu, then runs the item's action.
 */
public final class MenuAction implements vm.a_2 {
    public final vm.a_2 action;
    public final f1.c1_2 expandedState;
    public final int kind;

    public MenuAction(vm.a_2 action, f1.c1_2 expandedState, int kind) {
        this.action = action;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expandedState.setValue(Boolean.FALSE);
        action.a();
        return hm.q_2.a;
    }
}
