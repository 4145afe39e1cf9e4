// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name
// semantics.PropertyReceiver, another name of semantics.SemanticsReceiver: set(key, value).
package semantics;

public interface PropertyReceiver extends SemanticsReceiver {
}
