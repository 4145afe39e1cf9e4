// Stand-in for androidx.compose.animation.core.InfiniteTransition under the obfuscated name w.d0_2: its animations (a),
// the refreshChildNeeded flag (b), the start frame time (c, Long.MIN_VALUE before the first frame) and isRunning (d).
package w;

public final class d0_2 {
    public final g1.e_2 a = new g1.e_2();
    public final f1.c1_2 b = f1.h_2.w(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final f1.c1_2 d = f1.h_2.w(Boolean.FALSE);
}
