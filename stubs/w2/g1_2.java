// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name w2.g1_2: the platform
// composition locals callers read: LocalDensity (h, from the activity's display), LocalInspectionMode (x, false),
// LocalScrollCaptureInProgress (w, false). Locals with nothing to give here (g, u) give null.
package w2;

public final class g1_2 {
    public static final f1.w2_2 g = new f1.w2_2(() -> null);
    public static final f1.w2_2 h = new f1.w2_2(null) {
        @Override
        public Object defaultValue(f1.i0_2 composer) {
            android.util.DisplayMetrics metrics = composer.context().getResources().getDisplayMetrics();
            float fontScale = metrics.scaledDensity / metrics.density;
            return new s3.e_2(metrics.density, fontScale, new s3.n_2(fontScale));
        }
    };
    public static final f1.w2_2 u = new f1.w2_2(() -> null);
    public static final f1.w2_2 w = new f1.w2_2(() -> Boolean.FALSE);
    public static final f1.w2_2 x = new f1.w2_2(() -> Boolean.FALSE);

    private g1_2() {
    }
}
