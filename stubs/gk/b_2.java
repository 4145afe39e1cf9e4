// Stand-in for an R8-merged group of one-argument lambdas under the obfuscated name gk.b_2, as the code uses it:
// kind 16 is a press handler's DisposableEffect: on dispose a press still held (a) is cancelled on the interaction
// source (b) and cleared.
package gk;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    private final int kind;
    private final f1.c1_2 a;
    private final c0.j_2 b;

    public b_2(int kind, f1.c1_2 pressInteraction, c0.j_2 interactionSource) {
        this.kind = kind;
        this.a = pressInteraction;
        this.b = interactionSource;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 16) {
            throw new IllegalArgumentException("gk.b_2 kind " + kind);
        }
        return (f1.DisposableEffectResult) () -> {
            Object press = a.getValue();
            if (press instanceof c0.l) {
                b.emit(new c0.k((c0.l) press));
                a.setValue(null);
            }
        };
    }
}
