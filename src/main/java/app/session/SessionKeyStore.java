package app.session;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Encrypts what the app keeps encrypted on the device (the session store's queued logouts, the bridge's pending
 * records) with SessionCipher's AES/GCM, under one AES key kept in the Android key store.
 */
public final class SessionKeyStore {
    private static final String KEY_ALIAS = "zalletia.session.aes";

    public final String encrypt(String plaintext) {
        return (String) new SessionCipher(this, plaintext).invoke();
    }

    /** Throws SessionUnavailableException when the text was not made by encrypt (or the key is gone). */
    public final String decrypt(String encoded) {
        return (String) new SessionCipher(encoded, this).invoke();
    }

    /**
     * The store's key. Only encrypting may create it: without a key nothing stored can be read, so decrypting throws
     * SessionUnavailableException instead.
     */
    public static SecretKey loadOrCreateKey(boolean create) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_ALIAS, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        if (!create) {
            throw new SessionUnavailableException();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
