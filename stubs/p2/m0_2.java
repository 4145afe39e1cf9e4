// Stand-in for Compose's pointer-input modifier node under the obfuscated name p2.m0_2 (a p2.a0_2 scope): A its size,
// packed as an IntSize (width in the high 32 bits, height in the low 32).
package p2;

public class m0_2 implements a0_2 {
    public long A;

    @Override
    public long a() {
        return A;
    }
}
