// Stand-in for a Material 3 restart lambda under the obfuscated name c1.c_2: what would compose app.actions.CardComponents.ContentCard again
// with the same arguments. Kept only: the stand-in composes the whole tree again (f1.w1_2), so it is never run.
package c1;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    public c_2(Object content, Object modifier, Object header, Object body, Object shape, long containerColor, float elevation, long schemeColor, long contentColor, long borderColor, long contentMargin, int flags) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
