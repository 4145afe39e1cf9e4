// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the obfuscated name lm.i_2 (its other names are
// interfaces it implements).
package lm;

public final class i_2 extends h_2.Of implements coroutines.EmptyContext, lm.EmptyCoroutineContext, lm.EmptyContext,
        context.EmptyContext, app.context.EmptyContext {
    public static final i_2 a = new i_2();

    private i_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
