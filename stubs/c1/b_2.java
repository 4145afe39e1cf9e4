// Stand-in for a Material 3 restart lambda under the obfuscated name c1.b_2: what would compose app.actions.CardComponents.TabbedSection again
// with the same arguments. Kept only: the stand-in composes the whole tree again (f1.w1_2), so it is never run.
package c1;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2 {
    public b_2(Object onClick, Object label, Object modifier, Object leading, Object header, Object body, Object shape, long color, long contentColor, long borderColor, long contentMargin, float elevation, Object insets, int flags, int flagsExtra, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
