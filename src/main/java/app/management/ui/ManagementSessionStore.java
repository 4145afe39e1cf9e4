/*
 * Persists a management session in private SharedPreferences as AES/GCM ciphertext and IV, both
 * stored as Base64 text, with the key kept in the Android Keystore under a fixed alias.
 * loadSession decrypts with the key from getOrCreateSecretKey, splits the plaintext into expiry,
 * campus and token, and returns the session only if ManagementStoredSession.isValid accepts it.
 * Any decryption or parse failure, and any invalid session, clears both stored entries. All public
 * instance methods are synchronized on the store, so clearSession(session) loads, compares and
 * clears with no other call on this instance in between.
 */
package app.management.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class ManagementSessionStore {
    public final SharedPreferences preferences;

    public ManagementSessionStore(Application context) {
        preferences = context.getApplicationContext()
                .getSharedPreferences("zalletia_management_session_encrypted", Context.MODE_PRIVATE);
    }

    // 从 AndroidKeyStore 取出会话密钥，不存在时生成新的 AES/GCM 密钥。
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        // The AndroidKeyStore must be loaded before getKey, and it takes a null parameter.
        keyStore.load(null);
        Key existingKey = keyStore.getKey("zalletia.management.session.aes", null);
        // A missing alias gives null and an entry that is not a SecretKey is ignored; both fall
        // through to key generation.
        if (existingKey instanceof SecretKey) {
            secretKey = (SecretKey) existingKey;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // Randomized encryption is required, so encryption must let the cipher pick the IV, which
        // then has to be saved as "iv". Decryption can still supply the IV.
        keyGenerator.init(new KeyGenParameterSpec.Builder("zalletia.management.session.aes",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(true)
                .build());
        return keyGenerator.generateKey();
    }

    public final synchronized void clearSession() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("ciphertext");
        editor.remove("iv");
        // apply updates the in-memory preferences at once, so a following loadSession already sees
        // both entries gone.
        editor.apply();
    }

    /**
     * Clears the store only while it still holds this session, so a newer session stored meanwhile is kept.
     */
    public final synchronized void clearSession(ManagementStoredSession session) {
        // loadSession may itself clear invalid data. Equality compares token, expiry and campus,
        // so only an identical stored session is removed.
        if (session.equals(loadSession())) {
            clearSession();
        }
    }

    public final synchronized ManagementStoredSession loadSession() {
        String encryptedToken = preferences.getString("ciphertext", null);
        // A missing ciphertext or IV returns null without clearing anything.
        if (encryptedToken == null || fn.j_2.s0(encryptedToken)) {
            return null;
        }
        String initializationVector = preferences.getString("iv", null);
        if (initializationVector == null || fn.j_2.s0(initializationVector)) {
            return null;
        }
        ManagementStoredSession session;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // GCM is used with a 128-bit tag. The IV text is decoded with NO_WRAP to match how it
            // is stored.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(),
                    new GCMParameterSpec(128, Base64.decode(initializationVector, Base64.NO_WRAP)));
            // doFinal throws if the ciphertext or tag was altered or the key was replaced; the
            // catch below turns that into a clear.
            byte[] plaintext = cipher.doFinal(Base64.decode(encryptedToken, Base64.NO_WRAP));
            // 明文按行保存：过期时间、校区、token。
            List fields = fn.j_2.B0(new String(plaintext, StandardCharsets.UTF_8), new char[]{'\n'}, 3, 2);
            String expiry = (String) im.n_2.e0(fields, 0);
            // A missing expiry field throws so the catch clears the store; a non-numeric expiry
            // throws from parseLong the same way.
            if (expiry == null) {
                throw new IllegalStateException("Missing management expiry");
            }
            long expiresAtEpochMillis = Long.parseLong(expiry);
            String storedCampusId = (String) im.n_2.e0(fields, 1);
            // A missing campus field becomes null, as does one for which fn.j_2.s0 holds.
            String campusId = storedCampusId == null || fn.j_2.s0(storedCampusId) ? null : storedCampusId;
            String storedToken = (String) im.n_2.e0(fields, 2);
            // A missing token becomes the empty string and is left for isValid to judge.
            String token = storedToken == null ? "" : storedToken;
            session = new ManagementStoredSession(expiresAtEpochMillis, token, campusId);
            // An invalid session is removed from storage and then returned as null.
            if (!ManagementStoredSession.isValid(session)) {
                clearSession();
            }
            if (!ManagementStoredSession.isValid(session)) {
                session = null;
            }
        } catch (Throwable e) {
            clearSession();
            return null;
        }
        return session;
    }
}
