// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed) under the invented name c2.TransformOrigin: the
// pivot fractions packed in a long.
package c2;

public class TransformOrigin {
    public final long a;

    public TransformOrigin(long packed) {
        this.a = packed;
    }
}
