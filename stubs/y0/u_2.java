// Stand-in for androidx.compose.foundation.text.selection.Selection under the obfuscated name y0.u_2: start (a), end
// (b) and whether the handles are crossed (c).
package y0;

public final class u_2 {
    public final t_2 a;
    public final t_2 b;
    public final boolean c;

    public u_2(t_2 start, t_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
