package app.actions;

// The default shape set, the value DefaultValueSupplier(13) gives when none is provided.
public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet();

    private ShapeSet() {
    }
}
