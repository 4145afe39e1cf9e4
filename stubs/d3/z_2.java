// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the obfuscated name d3.z_2: set(key,
// value). Semantics blocks are not run here (see d3.p_2).
package d3;

public interface z_2 {
    void b(Object key, Object value);
}
