// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the invented name semantics.PropertyKey: a key
// named by its property.
package semantics;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
