// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the obfuscated name c0.j_2:
// the interactions (press, focus) emitted on it, as a shared flow.
package c0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class j_2 implements i_2, InteractionSink, interaction.GestureCallbacks {
    final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public j_2() {
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions;
    }

    /** tryEmit(interaction). */
    @Override
    public boolean emit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** emit(interaction). */
    public Object b(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }
}
