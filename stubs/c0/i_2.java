// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the obfuscated name c0.i_2.
package c0;

public interface i_2 {
    /** The interactions emitted on this source (none unless it is a MutableInteractionSource). */
    default kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    /** getInteractions under the obfuscated name a, as a kn.e_2. */
    default kn.e_2 a() {
        return kn.e_2.of(getInteractions());
    }
}
