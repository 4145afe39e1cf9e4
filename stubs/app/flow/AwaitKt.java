// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(initial) under the invented name app.flow.AwaitKt.
package app.flow;

public final class AwaitKt {
    private AwaitKt() {
    }

    public static kn.r0_2 createMutableStateFlow(Object initial) {
        return new kn.r0_2(initial);
    }
}
