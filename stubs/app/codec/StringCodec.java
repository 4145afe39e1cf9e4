// Stand-in for the Alipay SDK's Base64 codec under the invented name app.codec.StringCodec.
package app.codec;

import java.util.Base64;

public final class StringCodec {
    private StringCodec() {}

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
