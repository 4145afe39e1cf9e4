// Stand-in for the gesture detectors' default no-op callbacks (e.g. detectDragGestures' onDragEnd/onDragCancel = {})
// under the obfuscated name a0.g0_2; the int picks the default and every one does nothing, but kind 4, the default of
// Material's LocalBasicAlertDialogOverride (app.actions.CardComponents), which gives c1.j2_2.DEFAULT.
package a0;

public final class g0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 4) return c1.j2_2.DEFAULT;
        return kotlin.Unit.INSTANCE;
    }
}
