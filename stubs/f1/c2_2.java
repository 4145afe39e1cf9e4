// Stand-in for the suspend body of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges under the
// obfuscated name f1.c2_2 ((scope, frameClock) -> loop). The stand-in renderer composes again by itself, so the loop
// only runs until its job is cancelled, as the real one does.
package f1;

public final class c2_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public c2_2(d2_2 recomposer, Object completion) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object frameClock, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
