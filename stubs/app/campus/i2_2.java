// Stand-in for Compose's PressGestureScope under the obfuscated name app.campus.i2_2: e is awaitRelease, f is
// tryAwaitRelease (true when released, false when cancelled). The stand-in's presses are released at once.
package app.campus;

public class i2_2 {
    public Object e(lm.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object f(kotlin.coroutines.Continuation<?> continuation) {
        return Boolean.TRUE;
    }
}
