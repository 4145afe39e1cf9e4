// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the obfuscated name c0.i_2.
package c0;

public interface i_2 {
    /** The interactions emitted on this source (none unless it is a MutableInteractionSource). */
    default kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
