package app.ui;

// The source TaggedHolder's block counter (kind 5) is made for; the holder keeps nothing of it.
public final class BlockSource {
}
