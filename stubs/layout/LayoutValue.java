// Stand-in for a layout state value under the invented name layout.LayoutValue; callers only hold it and pair it in a
// layout.SealedClause.
package layout;

public interface LayoutValue {
}
