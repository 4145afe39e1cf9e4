// Stand-in for androidx.compose.ui.unit.TextUnitKt under the obfuscated name lc.d_2: sp values packed in a long as
// Compose packs them (unit type Sp in the high word, the float in the low word; 0 is Unspecified); and, merged under
// the same name, activity-compose's rememberLauncherForActivityResult.
package lc;

public final class d_2 {
    private d_2() {
    }

    /** The int .sp extension. */
    public static long p(int value) {
        return p((float) value);
    }

    /** The double .sp extension. */
    public static long p(double value) {
        return p((float) value);
    }

    /** The float .sp extension. */
    public static long p(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The value in sp of a packed TextUnit, or NaN when unspecified. */
    public static float value(long textUnit) {
        return textUnit == 0L ? Float.NaN : Float.intBitsToFloat((int) textUnit);
    }

    private static int launcherKeys;

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered once with the activity's result
     * registry; a result goes to the onResult of the latest composition.
     */
    @SuppressWarnings("unchecked")
    public static d.i_2 z(Object contract, Object onResult, f1.i0_2 composer, int changed) {
        Object remembered = composer.P();
        if (remembered == f1.m_2.a) {
            kotlin.jvm.functions.Function1[] latest = new kotlin.jvm.functions.Function1[1];
            android.content.Context context = e0.Views.context(composer);
            while (!(context instanceof androidx.activity.ComponentActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            androidx.activity.result.ActivityResultLauncher<Object> launcher =
                    ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register(
                            "lc.d_2#" + (++launcherKeys),
                            (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract,
                            result -> latest[0].invoke(result));
            remembered = new Object[] {new d.i_2(launcher), latest};
            composer.l0(remembered);
        }
        Object[] slot = (Object[]) remembered;
        ((kotlin.jvm.functions.Function1[]) slot[1])[0] = (kotlin.jvm.functions.Function1) onResult;
        return (d.i_2) slot[0];
    }
}
