// Stand-in for react-native-keychain's KeyStoreAccessException under the obfuscated name xk.c_2.
package xk;

import java.security.GeneralSecurityException;

public final class c_2 extends GeneralSecurityException {
    public c_2(String message) {
        super(message);
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
