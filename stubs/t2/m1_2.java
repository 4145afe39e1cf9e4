// Stand-in for Compose's list of measured placeables under the obfuscated name t2.m1_2: b() how many, c(i) the i-th
// size packed as an IntSize (width in the high 32 bits, height in the low 32).
package t2;

public final class m1_2 {
    private final long[] sizes;

    public m1_2(long[] sizes) {
        this.sizes = sizes;
    }

    public int b() {
        return sizes.length;
    }

    public long c(int index) {
        return sizes[index];
    }
}
