// Stand-in for Compose helpers merged under the obfuscated name z9.a_2: the Refresh icon and collectAsState.
package z9;

public final class a_2 {
    private static i2.f_2 refresh;

    private a_2() {
    }

    /** Icons.Filled.Refresh. */
    public static i2.f_2 n() {
        if (refresh == null) refresh = new i2.f_2("Filled.Refresh");
        return refresh;
    }

    /**
     * StateFlow.collectAsState(): a remembered state that starts at the flow's value and takes each value the flow
     * emits while it is shown (collected in a LaunchedEffect keyed on the flow).
     */
    public static f1.v2_2 i(kotlinx.coroutines.flow.StateFlow flow, f1.i0_2 composer) {
        Object remembered = composer.P();
        if (remembered == f1.m_2.a) {
            remembered = f1.h_2.w(flow.getValue());
            composer.l0(remembered);
        }
        f1.c1_2 state = (f1.c1_2) remembered;
        f1.h_2.e(composer, flow, (scope, continuation) -> flow.collect((value, emitted) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }
}
