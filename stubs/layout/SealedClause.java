// Stand-in for a pair of layout state values under the invented name layout.SealedClause: the state it was in and the
// value it moves to.
package layout;

public final class SealedClause {
    public final LayoutValue from;
    public final LayoutValue to;

    public SealedClause(LayoutValue from, LayoutValue to) {
        this.from = from;
        this.to = to;
    }
}
