// Stand-in for Compose's TapGestureDetector functions under the obfuscated name a0.x3_2: d is detectTapGestures in a
// pointer input scope, app.campus.x3_2.d under another name (the stand-in delivers no pointer events).
package a0;

public final class x3_2 {
    private x3_2() {
    }

    public static Object d(p2.a0_2 scope, Object onTap, Object continuation) {
        return app.campus.x3_2.d(scope, onTap, continuation);
    }
}
