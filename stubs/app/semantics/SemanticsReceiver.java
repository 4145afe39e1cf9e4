// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name
// app.semantics.SemanticsReceiver: set(key, value) is d3.z_2's b.
package app.semantics;

public interface SemanticsReceiver extends d3.z_2 {
    default void set(Object key, Object value) {
        b(key, value);
    }
}
