package app.runtime.lambda;

// Stand-in for Compose's ComposableLambdaKt under the invented name app.runtime.lambda.ComposableLambdas.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda. */
    public static ComposableLambda composableLambda(int key, Object block, f1.i0_2 composer) {
        composer.P();
        ComposableLambda lambda = new ComposableLambda(block, true, key);
        composer.l0(lambda);
        return lambda;
    }
}
