package app.ui;

// The empty state, the value DefaultValueSupplier(19) gives when none is provided.
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
