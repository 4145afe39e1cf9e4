// Stand-in for an R8-merged group of foundation lambdas under the obfuscated name a0.e3_2, as the code uses it: kind 23
// is the DisposableEffect of a cached lazy item (i0.a0_2); the stand-in caches no item content, so its dispose has
// nothing to release.
package a0;

import kotlin.jvm.functions.Function1;

public final class e3_2 implements Function1 {
    private final int kind;

    public e3_2(int kind, Object cachedItem) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 23) {
            throw new IllegalArgumentException("a0.e3_2 kind " + kind);
        }
        return (f1.DisposableEffectResult) () -> {
        };
    }
}
