// Stand-in for the holder of Compose foundation's focused-bounds observer key under the obfuscated name y.f0_2 (o).
package y;

public final class f0_2 {
    public static final b_2 o = new b_2();

    private f0_2() {
    }
}
