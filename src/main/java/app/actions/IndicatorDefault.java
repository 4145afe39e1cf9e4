package app.actions;

// The default indicator, the value DefaultValueSupplier(15) gives when none is provided.
public final class IndicatorDefault {
    public static final IndicatorDefault INSTANCE = new IndicatorDefault();

    private IndicatorDefault() {
    }
}
