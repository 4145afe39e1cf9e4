package composition;

// Stand-in for Compose's ComposableLambdaImpl under the invented name composition.ComposableContent: a p1.f_2 made
// under this name.
public final class ComposableContent extends p1.f_2 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
