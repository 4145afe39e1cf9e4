// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented name
// interaction.GestureCallbacks, a c0.i_2 (InteractionSource); c0.j_2, the one implementation, is one.
package interaction;

public interface GestureCallbacks extends c0.i_2 {
}
