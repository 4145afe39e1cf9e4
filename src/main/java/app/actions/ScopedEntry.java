package app.actions;

/** One entry of a ScopedRegistry, under the key it was registered with. */
public final class ScopedEntry {
    public final ScopedKey key;

    public ScopedEntry(ScopedKey key) {
        this.key = key;
    }
}
