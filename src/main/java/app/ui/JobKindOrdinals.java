/*
 * Maps each ListingType ordinal to a switch label: 1 for Merchant, 2 for Product, and 0 for every
 * other constant.
 */
package app.ui;

public abstract class JobKindOrdinals {
    public static final int[] $SwitchMap$app$ui$ServiceApplicationSlot;

    static {
        int[] ordinals = new int[ListingType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so the rest of
        // the table is still built.
        try {
            ordinals[ListingType.Merchant.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ListingType.Product.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$ui$ServiceApplicationSlot = ordinals;
    }
}
