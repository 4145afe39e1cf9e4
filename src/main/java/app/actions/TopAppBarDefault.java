package app.actions;

// The default top app bar style, the value DefaultValueSupplier(5) gives when none is provided.
public final class TopAppBarDefault {
    public static final TopAppBarDefault INSTANCE = new TopAppBarDefault();

    private TopAppBarDefault() {
    }
}
