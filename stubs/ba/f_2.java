// Stand-in for ba.f_2, an R8-merged holder made from a kind number with three fields a, b and c (the RC4 state:
// the two indexes and the permutation).
package ba;

public final class f_2 {
    public final int kind;
    public int a;
    public int b;
    public Object c;

    public f_2(int kind) {
        this.kind = kind;
    }
}
