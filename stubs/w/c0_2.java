// Stand-in for a suspend lambda of androidx.compose.animation.core merged under the obfuscated name w.c0_2, built
// with a kind and its continuation: kind 2 is InfiniteTransition's wait for a positive duration scale, { it > 0f }.
package w;

public final class c0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c0_2(int kind, Object completion) {
    }

    @Override
    public Object invoke(Object scale, Object continuation) {
        return ((Number) scale).floatValue() > 0.0f;
    }
}
