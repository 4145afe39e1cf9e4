package f1;

// Stand-in for Compose's MutableState under the invented name f1.m1_2: the mutable-state names form one chain of
// subclasses of f1.c1_2 (which holds the value) down to app.compose.MutableState, the class of every state made, so
// a state passes wherever any of its names is expected.
public class m1_2 extends f1.MutableState {
    protected m1_2(Object value) {
        super(value);
    }
}
