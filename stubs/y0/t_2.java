// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the obfuscated name y0.t_2: the
// text direction at the anchor (a), its offset (b) and the selectable's id (c).
package y0;

public final class t_2 {
    public final Object a;
    public final int b;
    public final long c;

    public t_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
