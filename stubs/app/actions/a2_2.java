// Stand-in for two composable lambdas of a Material file's ComposableSingletons under the obfuscated name
// app.actions.a2_2 (c and d, which app.actions.CachedComposables wraps): their bodies are not in the code, so, as
// c1.f2_2's, they draw nothing of their own.
package app.actions;

public final class a2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final a2_2 c = new a2_2();
    public static final a2_2 d = new a2_2();

    private a2_2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
