package app.state;

// Stand-in for Compose's MutableState under the invented name app.state.MutableState: the mutable-state names form one chain of
// subclasses of f1.c1_2 (which holds the value) down to app.compose.MutableState, the class of every state made, so
// a state passes wherever any of its names is expected.
public class MutableState extends state.MutableValue {
    protected MutableState(Object value) {
        super(value);
    }
}
