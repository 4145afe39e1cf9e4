// Stand-in for react-native-keychain's CryptoFailedException under the obfuscated name xk.a_2.
package xk;

import java.security.GeneralSecurityException;

public final class a_2 extends GeneralSecurityException {
    public a_2(String message) {
        super(message);
    }

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
