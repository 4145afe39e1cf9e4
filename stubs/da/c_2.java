// Stand-in for da.c_2, an R8-merged class: made from a kind number it is an Alipay SDK value; made by i(text) it is
// okio's ByteString (encodeUtf8), and holds the real one: c is digest(algorithm), e is hex().
package da;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class c_2 {
    public final int a;
    public final okio.ByteString real;

    public c_2(int kind) {
        this.a = kind;
        this.real = null;
    }

    public c_2(okio.ByteString real) {
        this.a = 0;
        this.real = real;
    }

    public static c_2 i(String text) {
        return new c_2(okio.ByteString.encodeUtf8(text));
    }

    public c_2 c(String algorithm) {
        try {
            return new c_2(okio.ByteString.of(MessageDigest.getInstance(algorithm).digest(real.toByteArray())));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public String e() {
        return real.hex();
    }
}
