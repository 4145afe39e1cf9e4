// Stand-in for an R8-merged group of suspend lambdas under the obfuscated name app.campus.y1_2, as the code uses it:
// kind 18 is a text field cursor's LaunchedEffect (CursorAnimationState.snapToVisibleAndAnimate on w0.g_2). The
// stand-in renderer draws no cursor, so there is nothing to animate and the effect ends at once.
package app.campus;

import kotlin.jvm.functions.Function2;

public final class y1_2 implements Function2 {
    private final int kind;

    public y1_2(Object cursorState, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 18) {
            throw new IllegalArgumentException("app.campus.y1_2 kind " + kind);
        }
        return hm.q_2.a;
    }
}
