package app.compose;

// Stand-in for Compose's ComposableLambdaImpl under the invented name app.compose.ComposableLambdaImpl: a p1.f_2 made
// under this name.
public final class ComposableLambdaImpl extends p1.f_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
