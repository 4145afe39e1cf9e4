package composition;

// Stand-in for Compose's ComposableLambdaImpl under the invented name composition.ComposableLambda: a p1.f_2 made
// under this name.
public final class ComposableLambda extends p1.f_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
