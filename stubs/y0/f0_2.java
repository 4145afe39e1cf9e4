// Stand-in for Compose foundation's selection magnifier constants under the obfuscated name y0.f0_2: b is the
// Offset converter its Animatable is made with (w.j1_2: the stand-in never turns values into vectors), c the
// displacement threshold Offset(0.01f, 0.01f), packed as Compose packs an Offset (x bits high, y bits low).
package y0;

public final class f0_2 {
    public static final w.j1_2 b = new w.j1_2() {
    };
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32)
            | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    private f0_2() {
    }
}
