// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.Composables.
package lambdas;

public final class Composables {
    private Composables() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static lambdas.RestartableLambda composableLambda(int key, Object block, Object composer) {
        return lambdas.RestartableLambda.remember(key, block, composer);
    }
}
