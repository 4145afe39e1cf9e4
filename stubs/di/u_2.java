// Stand-in for Material's ViewUtils.RelativePadding under the obfuscated name di.u_2: a start, b top, c end,
// d bottom.
package di;

public final class u_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public u_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
