// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the obfuscated name w2.i0_2:
// LocalContext (b), whose value is the composition's activity.
package w2;

public final class i0_2 {
    public static final f1.w2_2 b = new f1.w2_2(null) {
        @Override
        public Object defaultValue(f1.i0_2 composer) {
            return composer.context();
        }
    };

    private i0_2() {
    }
}
