// Stand-in for Compose's TapGestureDetector functions under the obfuscated name app.campus.x3_2: d is
// detectTapGestures-like pointer handling in a pointer input scope. The stand-in delivers no pointer events, so it
// returns at once.
package app.campus;

public final class x3_2 {
    private x3_2() {
    }

    public static Object d(p2.a0_2 scope, Object handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // c waits out a gesture in an await-pointer scope (until every pointer is up); with no events it returns at once.
    public static Object c(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
