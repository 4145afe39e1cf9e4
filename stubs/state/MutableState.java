package state;

// Stand-in for Compose's MutableState under the invented name state.MutableState. Callers hand states typed by this
// name to f1.c1_2 parameters, so the name is a subclass of f1.c1_2: these names form one chain down to
// state.MutableState, the class of every state made. (The other MutableState names are interfaces f1.c1_2
// implements.)
public final class MutableState extends composing.MutableValue implements composestate.BindingStateFlow {
    public MutableState(Object value) {
        super(value);
    }
}
