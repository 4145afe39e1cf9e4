/*
 * A Function0 whose switching value picks the job: 0 decrypts, 1 encrypts, and other values wrap
 * the payload in a mutable state. Encryption uses AES-GCM with the key from
 * SessionKeyStore.loadOrCreateKey(true), lets the cipher choose the IV, and returns Base64 of the
 * IV followed by the ciphertext and tag. Decryption splits that layout back apart using
 * loadOrCreateKey(false). Both directions bind the same fixed UTF-8 label as associated data, so a
 * blob decrypts only with that label.
 */
package app.session;

import android.util.Base64;

import collections.ByteArrays;

import functions.Function0;

import java.nio.charset.Charset;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import jvm.Intrinsics;

import runtime.ComposerUtils;

import text.StringUtils;

public final class SessionCipher implements Function0 {
    public final int switching;
    public final String payload;

    public SessionCipher(String str, int i) {
        this.switching = i;
        this.payload = str;
    }

    public SessionCipher(SessionKeyStore sessionKeyStore, String str) {
        this.switching = 1;
        this.payload = str;
    }

    public SessionCipher(String str, SessionKeyStore sessionKeyStore) {
        this.switching = 0;
        this.payload = str;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.switching;
            if (i == 0) {
                // Base64 flag 2 is NO_WRAP, the same flag the encrypt branch uses, so the text
                // carries no line breaks.
                byte[] decode = Base64.decode(this.payload, 2);
                // 28 bytes is the 12-byte IV plus the 16-byte (128-bit) tag, the least a valid
                // blob can hold. An empty plaintext encrypts to exactly 28 bytes. Anything shorter
                // throws SessionUnavailableException without reaching the cipher.
                if (decode.length >= 28) {
                    Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE. Bytes 0 to 11 become the IV, and the tag
                    // length is given as 128 bits.
                    instance.init(2, SessionKeyStore.loadOrCreateKey(false), new GCMParameterSpec(128, ByteArrays.copyOfRange(decode, 0, 12)));
                    Charset charset = text.Charset.UTF_8;
                    // These associated-data bytes must match the encrypt branch exactly, or
                    // doFinal fails tag verification.
                    byte[] bytes = "exampleapp.ordinary-session.v1".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                    instance.updateAAD(bytes);
                    byte[] doFinal = instance.doFinal(ByteArrays.copyOfRange(decode, 12, decode.length));
                    Intrinsics.checkNotNullExpressionValue("doFinal(...)", doFinal);
                    return new String(doFinal, charset);
                }
                throw new SessionUnavailableException();
            }
            if (i != 1) {
                // Values 2 through 5 all give a state holding the payload itself. Any other value
                // besides 0 and 1 gives a state saying whether the payload has non-blank text.
                if (i >= 2 && i <= 5) {
                    return ComposerUtils.mutableStateOf(this.payload);
                }
                return ComposerUtils.mutableStateOf(!StringUtils.isBlank(this.payload));
            }
            Cipher instance2 = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher creates one, and getIV
            // reads it back below.
            instance2.init(1, SessionKeyStore.loadOrCreateKey(true));
            Charset charset2 = text.Charset.UTF_8;
            byte[] bytes2 = "exampleapp.ordinary-session.v1".getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes2);
            instance2.updateAAD(bytes2);
            byte[] bytes3 = this.payload.getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes3);
            byte[] doFinal2 = instance2.doFinal(bytes3);
            byte[] iv = instance2.getIV();
            Intrinsics.checkNotNullExpressionValue("getIV(...)", iv);
            Intrinsics.checkNotNull(doFinal2);
            // Builds the array as the IV followed by the cipher output. For a 12-byte IV and 20
            // bytes of output, the array is 32 bytes long, and the output is copied starting at
            // index 12.
            byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal2.length);
            System.arraycopy(doFinal2, 0, copyOf, iv.length, doFinal2.length);
            Intrinsics.checkNotNull(copyOf);
            return Base64.encodeToString(copyOf, 2);
        } catch (Throwable thrown) {
            // Every failure, including a bad tag or a missing key, leaves invoke through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked cipher exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
