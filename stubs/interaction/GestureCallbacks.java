// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented name
// interaction.GestureCallbacks, an c0.i_2 (InteractionSource); callers only hand it on.
package interaction;

public interface GestureCallbacks extends c0.i_2 {
}
