// Stand-in for androidx.compose.ui.geometry.Size (boxed) under the obfuscated name b2.e_2: width and height floats
// packed in a long.
package b2;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}
