// Stand-in for w0.r_2, an R8-merged library class: the session ReviewAction's kind 2 makes from its owner's a, the
// provider and the anchor, and holds in w0.a_2.c while the owner runs it.
package w0;

public final class r_2 {
    public final Object a;
    public final qk.m0_2 b;
    public final k c;

    public r_2(Object a, qk.m0_2 b, k c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
