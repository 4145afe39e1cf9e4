// Stand-in for a Compose lambda under the obfuscated name app.actions.g5_2 (state, kind): kind 4 reads the animated
// state's value (the selection magnifier's { animatedCenter }, address.picker.SelectionContent); nothing builds
// another kind.
package app.actions;

public final class g5_2 implements vm.a_2 {
    private final androidx.compose.runtime.State<?> state;
    private final int kind;

    public g5_2(androidx.compose.runtime.State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 4) {
            throw new IllegalStateException("g5_2 kind " + kind);
        }
        return state.getValue();
    }
}
