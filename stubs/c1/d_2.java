// Stand-in for a Material 3 restart lambda under the obfuscated name c1.d_2: what would compose app.actions.CardComponents.ShowMessage again
// with the same arguments. Kept only: the stand-in composes the whole tree again (f1.w1_2), so it is never run.
package c1;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    public d_2(int flags, int kind, Object onClick, Object modifier, Object insets, Object content) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
