// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys under the invented name semantics.PropertyKeys:
// the traversal index key (indexKey).
package semantics;

public final class PropertyKeys {
    public static final PropertyKey indexKey = new PropertyKey("TraversalIndex");

    private PropertyKeys() {
    }
}
