// Stand-in for Compose's ScrollingLogic under the obfuscated name app.campus.k3_2. f runs a scroll block with a
// priority (y.v0_2) and this as its scope; b scrolls by a packed offset. The stand-in shows no scrolled content, so
// a scroll moves nothing.
package app.campus;

import kotlin.jvm.functions.Function2;

public class k3_2 {
    @SuppressWarnings("unchecked")
    public Object f(y.v0_2 priority, Object block, lm.c_2 continuation) {
        return ((Function2<Object, Object, Object>) block).invoke(this, continuation);
    }

    public Object b(long offset, boolean isFling, lm.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
