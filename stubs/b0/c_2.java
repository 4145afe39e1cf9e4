// Stand-in for b0.c_2, an R8-merged library lambda class (kind, captured value): b is the captured value.
package b0;

public final class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }
}
