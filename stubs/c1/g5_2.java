// Stand-in for a Compose lambda under the obfuscated name c1.g5_2: reads a state's value (for snapshotFlow).
package c1;

import kotlin.jvm.functions.Function0;

public final class g5_2 implements Function0<Object> {
    private final f1.v2_2<?> state;

    /** Only kind 5 (read the state's value) is built. */
    public g5_2(f1.v2_2<?> state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
