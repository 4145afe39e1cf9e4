// Stand-in for androidx.compose.runtime.Recomposer under the obfuscated name f1.d2_2, as the window recomposer's
// lifecycle body reads it: a is its broadcast frame clock (the context the recompose loop runs in), x its effect
// context. The stand-in renderer composes again by itself, so this recomposer only carries the two contexts.
package f1;

import kotlin.coroutines.CoroutineContext;

public final class d2_2 {
    public final CoroutineContext a;
    public final CoroutineContext x;

    public d2_2(CoroutineContext effectContext) {
        this.x = effectContext;
        this.a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
