// Stand-in for androidx.compose.ui.unit.DpOffset (boxed) under the obfuscated name s3.g_2: x and y packed in a long.
package s3;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
