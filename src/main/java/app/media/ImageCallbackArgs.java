package app.media;

/**
 * The three values PaymentCoroutine's preference write (kind 3) stores under its three keys: two byte arrays, kept
 * Base64-encoded, and a text kept as it is.
 */
public final class ImageCallbackArgs {
    public final byte[] first;
    public final byte[] second;
    public final String third;

    public ImageCallbackArgs(byte[] first, byte[] second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
