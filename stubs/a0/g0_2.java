// Stand-in for the gesture detectors' default no-op callbacks (e.g. detectDragGestures' onDragEnd/onDragCancel = {})
// under the obfuscated name a0.g0_2; the int picks the default and every one does nothing.
package a0;

public final class g0_2 implements kotlin.jvm.functions.Function0<Object> {
    public g0_2(int kind) {
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
