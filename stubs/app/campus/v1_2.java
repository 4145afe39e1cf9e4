// Stand-in for an R8-merged group of lambdas under the obfuscated name app.campus.v1_2, as the code uses it: kind 6 is
// a text field cursor's drawWithContent block (cursor state, offset mapping, value, field state, brush). The stand-in
// renderer draws nothing beyond its views (z1.g_2.e keeps no draw block), so the block has nothing to draw.
package app.campus;

import kotlin.jvm.functions.Function1;

public final class v1_2 implements Function1 {
    private final int kind;

    public v1_2(Object cursorState, Object offsetMapping, Object value, Object fieldState, Object brush, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 6) {
            throw new IllegalArgumentException("app.campus.v1_2 kind " + kind);
        }
        return hm.q_2.a;
    }
}
