package app.actions;

/**
 * A button of the agreement page (ManagementScreenLambda2): with the agreement checked it runs its action, otherwise
 * it shows the hint instead. Kinds 1 and 2 (the secondary and primary buttons) act the same.
 */
public final class ConfirmAction implements vm.a_2 {
    public final vm.a_2 action;
    public final f1.c1_2 checkedState;
    public final f1.c1_2 hintState;
    public final int kind;

    public ConfirmAction(vm.a_2 action, f1.c1_2 checkedState, f1.c1_2 hintState, int kind) {
        this.action = action;
        this.checkedState = checkedState;
        this.hintState = hintState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ((Boolean) checkedState.getValue()) {
            action.a();
        } else {
            hintState.setValue(Boolean.TRUE);
        }
        return hm.q_2.a;
    }
}
