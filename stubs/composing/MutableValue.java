package composing;

// Stand-in for Compose's MutableState under the invented name composing.MutableValue: the mutable-state names form one chain of
// subclasses of f1.c1_2 (which holds the value) down to app.compose.MutableState, the class of every state made, so
// a state passes wherever any of its names is expected.
public class MutableValue extends app.state.MutableState {
    protected MutableValue(Object value) {
        super(value);
    }
}
