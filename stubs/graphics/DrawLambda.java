// Stand-in for a Compose draw lambda (the block a CacheDrawScope.onDraw keeps) under the invented name
// graphics.DrawLambda (kind, what it draws): kept only, as plain views draw no outlines.
package graphics;

import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DrawLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
