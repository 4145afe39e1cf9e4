// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composables.ComposableLambdas.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static lambdas.RestartableLambda remember(int key, Object block, Object composer) {
        return lambdas.RestartableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block). */
    public static lambdas.RestartableLambda rememberLambda(int key, Object block, Object composer) {
        return lambdas.RestartableLambda.remember(key, block, composer);
    }
}
