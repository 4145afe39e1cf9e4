// Stand-in for the standard base-64 alphabet tables (RFC 4648, as android.util.Base64 uses them) under the invented
// name base64.Base64Tables, read by the outlined encoder and decoder in nativecode.b_2.
package base64;

public final class Base64Tables {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /** The 64 alphabet characters, by digit value. */
    public static final byte[] encodeTable = ALPHABET.getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    /** Digit value per byte: -2 for '=', -1 for every byte outside the alphabet (skipped by the decoder). */
    public static final int[] decodeTable = new int[256];

    static {
        java.util.Arrays.fill(decodeTable, -1);
        for (int i = 0; i < encodeTable.length; i++) {
            decodeTable[encodeTable[i]] = i;
        }
        decodeTable['='] = -2;
    }

    private Base64Tables() {
    }
}
