// Stand-in for Compose's ComposableLambdaImpl under the invented name app.composable.ComposableLambdaImpl (see lambdas.RestartableLambda).
package app.composable;

public final class ComposableLambdaImpl extends lambdas.RestartableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
