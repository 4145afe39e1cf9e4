// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under the obfuscated name y0.z0:
// LocalTextSelectionColors (a), Compose's default blue handle and its 40% background.
package y0;

public final class z0 {
    public static final f1.w2_2 a = new f1.w2_2(() -> new y0_2(c2.b0_2.d(0xFF4286F4L), c2.b0_2.d(0x664286F4L)));

    private z0() {
    }
}
