// Stand-in for Compose's SlotWriter under the obfuscated name i1.k (only the type is used: the stand-in Composer keeps
// its groups and slots itself, see f1.i0_2).
package i1;

public final class k {
    /** currentGroup. */
    public int t_3;

    /** anchorIndex(anchor). */
    public int c(b_2 anchor) {
        return anchor.a;
    }

    /** advanceBy(amount). */
    public void a(int amount) {
        t_3 += amount;
    }
}
