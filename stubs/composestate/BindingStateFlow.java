// Stand-in for Compose's State under the invented name composestate.BindingStateFlow (state.MutableState, every state
// made, is one).
package composestate;

public interface BindingStateFlow {
    Object getValue();
}
