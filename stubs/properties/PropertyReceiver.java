// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name
// properties.PropertyReceiver; one type with semantics.SemanticsReceiver.
package properties;

public interface PropertyReceiver extends semantics.SemanticsReceiver {
}
