// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name app.lambdas.LambdaFactory.
package app.lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static lambdas.RestartableLambda composableLambda(int key, Object block, Object composer) {
        return lambdas.RestartableLambda.remember(key, block, composer);
    }
}
