package app.refresh;

/**
 * A load coordinator kept by its owner, made with a kind and that owner (kind 21: the campus management view model's,
 * which starts its loads itself through loadSection and refresh).
 */
public final class RefreshScheduler {
    public final int kind;
    public final Object owner;

    public RefreshScheduler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
