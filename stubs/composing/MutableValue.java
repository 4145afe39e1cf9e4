package composing;

// Stand-in for Compose's MutableState under the invented name composing.MutableValue. Callers hand states typed by
// this name to f1.c1_2 parameters, so the name is a subclass of f1.c1_2: these names form one chain down to
// state.MutableState, the class of every state made. (The other MutableState names are interfaces f1.c1_2
// implements.)
public class MutableValue extends app.compose.MutableState {
    protected MutableValue(Object value) {
        super(value);
    }
}
