// Stand-in for androidx.compose.material3.SwitchKt under the invented name material.SwitchKt (app.actions.i8_2 holds
// the Switch).
package material;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        app.actions.i8_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
