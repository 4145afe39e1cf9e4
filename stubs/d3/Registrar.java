// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name d3.Registrar.
package d3;

public interface Registrar extends z_2 {
}
