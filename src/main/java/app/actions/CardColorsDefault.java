package app.actions;

// The default card colours, the value DefaultValueSupplier(4) gives when none is provided.
public final class CardColorsDefault {
    public static final CardColorsDefault INSTANCE = new CardColorsDefault();

    private CardColorsDefault() {
    }
}
