// Stand-in for Compose's pointer gesture functions under the obfuscated name app.campus.y3_2: d runs a gesture
// handler in a pointer input scope. The stand-in delivers no pointer events, so it returns at once. Open to
// subclassing, as app.campus.WordHolder extends it.
package app.campus;

public class y3_2 {
    protected y3_2() {
    }

    public static Object d(p2.a0_2 scope, Object handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
