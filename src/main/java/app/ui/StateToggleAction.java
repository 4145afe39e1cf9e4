package app.ui;

/** The settings page's switch (SettingsSheet): flips the switch's state, then runs its callback. */
public final class StateToggleAction implements vm.a_2 {
    private final vm.a_2 onToggle;
    private final f1.c1_2 state;

    public StateToggleAction(vm.a_2 onToggle, f1.c1_2 state, int kind) {
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return onToggle.a();
    }
}
