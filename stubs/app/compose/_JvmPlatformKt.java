// Stand-in for Compose's rememberComposableLambda under the invented name app.compose._JvmPlatformKt (as p1.k.e).
package app.compose;

public final class _JvmPlatformKt {
    private _JvmPlatformKt() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        f1.i0_2 current = (f1.i0_2) composer;
        current.P();
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(block, true, key);
        current.l0(lambda);
        return lambda;
    }
}
