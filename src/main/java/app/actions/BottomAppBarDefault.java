package app.actions;

// The default bottom app bar style, the value DefaultValueSupplier(6) gives when none is provided.
public final class BottomAppBarDefault {
    public static final BottomAppBarDefault INSTANCE = new BottomAppBarDefault();

    private BottomAppBarDefault() {
    }
}
