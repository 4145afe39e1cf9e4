// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed) under the obfuscated name c2.t0_2; one type with
// c2.TransformOrigin.
package c2;

public final class t0_2 extends TransformOrigin {
    public t0_2(long packed) {
        super(packed);
    }
}
