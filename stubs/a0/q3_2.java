// Stand-in for a suspend lambda of androidx.compose.runtime merged under the obfuscated name a0.q3_2, built with a
// kind: kind 8 is the Recomposer's recompose run, which runs its block with the scope and the parent frame clock.
package a0;

public final class q3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function3<Object, Object, Object, Object> block;
    private final Object frameClock;

    public q3_2(f1.d2_2 recomposer, kotlin.jvm.functions.Function3<Object, Object, Object, Object> block, Object frameClock,
            Object completion, int kind) {
        this.block = block;
        this.frameClock = frameClock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, frameClock, continuation);
    }
}
