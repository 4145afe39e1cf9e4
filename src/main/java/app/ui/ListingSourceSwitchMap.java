/*
 * Maps ListingSource ordinals to case number 1 for Items and 2 for MerchantProducts. Other sources
 * stay 0, and a missing constant is skipped.
 */
package app.ui;

public abstract class ListingSourceSwitchMap {
    public static final int[] $SwitchMap$pk$ListingSource;

    static {
        int[] mapping = new int[ListingSource.values().length];
        try {
            mapping[ListingSource.Items.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ListingSource.MerchantProducts.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pk$ListingSource = mapping;
    }
}
