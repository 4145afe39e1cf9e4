/*
 * Kotlin two-argument function object whose variant is fixed by the constructor used, and that
 * variant picks what invoke draws. Variant 0 hands visible and action to
 * TeldaLorUiKt.LoadingOverlay. Variant 1 shows a BottomSheet around action, with a remembered
 * HintTextLambda built from visible as its content. Both branches cast the first argument to
 * f1.i0_2 and the second to Number, and return hm.q_2.a.
 */
package app.teldalor;

import app.actions.BottomSheetKt;
import app.ui.HintTextLambda;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final vm.a_2 action;
    public final boolean visible;

    public ContentLambda(vm.a_2 function0, boolean z) {
        this.variant = 1;
        this.action = function0;
        this.visible = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        f1.i0_2 composer;
        Object unit = hm.q_2.a;
        switch (this.variant) {
            case 0:
                f1.i0_2 composer2 = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                TeldaLorUiKt.LoadingOverlay(this.visible, this.action, composer2, f1.h_2.F(1));
                return unit;
            default:
                f1.i0_2 composer3 = (f1.i0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Variant 1 builds the sheet only when composer3.S accepts two values taken from
                // the low bits of the flags. For flags 2 both are off (0 and false), and for flags
                // 3 both are on. When S refuses, V is called instead and nothing is drawn.
                if (composer3.S(1 & intValue, (intValue & 3) != 2)) {
                    p1.f_2 rememberComposableLambda = p1.k.e(1545010735, new HintTextLambda(this.visible, 2, (byte) 0), composer3);
                    composer = composer3;
                    BottomSheetKt.BottomSheet(this.action, null, false, null, null, rememberComposableLambda, composer, 1572864, 62);
                } else {
                    composer3.V();
                    composer = composer3;
                }
                return unit;
        }
    }

    public ContentLambda(boolean z, vm.a_2 function0, int i) {
        this.variant = 0;
        this.visible = z;
        this.action = function0;
    }
}
