// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the obfuscated name s3.f_2.
package s3;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    /** equals-impl0. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
