// Stand-in for an outlined digest helper under the invented name hashing.Digests: digest is the lower-case hex SHA-256
// of the text's UTF-8 bytes.
package hashing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Digests {
    private Digests() {
    }

    public static String digest(String text) {
        try {
            return okio.ByteString.of(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)))
                    .hex();
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
