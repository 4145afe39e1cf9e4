// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name
// semantics.SemanticsReceiver: what a semantics {} block sets (no such block runs here; see d3.p_2).
package semantics;

public interface SemanticsReceiver {
    void set(Object key, Object value);

    void setRole(int role);

    void markHeading();
}
