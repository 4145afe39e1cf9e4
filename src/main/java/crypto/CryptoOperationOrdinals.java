/*
 * Builds once, at class load, an array indexed by CryptoOperation ordinal that maps ENCRYPT to 1
 * and DECRYPT to 2 for use by switch statements.
 */
package crypto;

/**
 * Maps {@link CryptoOperation} ordinals to switch case labels.
 */
public abstract class CryptoOperationOrdinals {

    public static final int[] $SwitchMap$crypto$CryptoOperation;

    static {
        int[] ordinals = new int[CryptoOperation.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is swallowed so that its
        // slot simply stays 0.
        try {
            ordinals[CryptoOperation.ENCRYPT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CryptoOperation.DECRYPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$crypto$CryptoOperation = ordinals;
    }
}
