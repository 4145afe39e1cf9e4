// Stand-in for Compose's ComposableLambdaImpl under the invented name composable.ComposableBlock (see lambdas.RestartableLambda).
package composable;

public final class ComposableBlock extends lambdas.RestartableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
