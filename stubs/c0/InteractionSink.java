// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented name
// c0.InteractionSink: emit is its tryEmit (c0.j_2 is one).
package c0;

public interface InteractionSink {
    boolean emit(Object interaction);
}
