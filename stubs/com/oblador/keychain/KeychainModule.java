// Stand-in for react-native-keychain's KeychainModule (not served), with the members its read path uses: reads run one
// at a time under mutex; a is the options' access control ("None" when not given), f whether it asks for the device
// passcode, e whether it asks for biometry. No device credential or biometry is available on this JVM, so the
// is*Available checks answer false. prefsStorage reads the stored entries (SharedPreferences "RN_KEYCHAIN": per service
// its cipher storage's name and the encrypted user name and password); b builds the prompt; no cipher storage can run
// without Android's keystore, so getCipherStorageByName finds none and decryptCredentials refuses.
package com.oblador.keychain;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class KeychainModule extends ReactContextBaseJavaModule {
    public final Mutex mutex = MutexKt.Mutex(false);

    public final Storage prefsStorage;

    public KeychainModule(ReactApplicationContext reactContext) {
        super(reactContext);
        prefsStorage = new Storage(reactContext.getSharedPreferences("RN_KEYCHAIN", Context.MODE_PRIVATE));
    }

    /** The stored entries of each service. */
    public static final class Storage {
        private final SharedPreferences prefs;

        Storage(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /** The entry stored for service, or null when there is none. */
        public ResultSet a(String service) {
            String user = prefs.getString(service + ":u", null);
            String password = prefs.getString(service + ":p", null);
            if (user == null || password == null) return null;
            return new ResultSet(prefs.getString(service + ":c", ""), Base64.decode(user, 0), Base64.decode(password, 0));
        }
    }

    /** One stored entry: the cipher storage that wrote it (c) and its encrypted user name and password. */
    public static final class ResultSet {
        public final String c;
        public final byte[] username;
        public final byte[] password;

        ResultSet(String cipherStorageName, byte[] username, byte[] password) {
            this.c = cipherStorageName;
            this.username = username;
            this.password = password;
        }
    }

    /** A cipher storage, known by its name (b). */
    public interface CipherStorage {
        String b();
    }

    /** Decrypted credentials: user name a, password b. */
    public static final class Credentials {
        public final String a;
        public final String b;

        public Credentials(String username, String password) {
            this.a = username;
            this.b = password;
        }
    }

    /** The prompt shown before a read that asks for the passcode or biometry: the options' authenticationPrompt. */
    public static ReadableMap b(ReadableMap options, boolean usePasscode, boolean useBiometry) {
        return options != null && options.hasKey("authenticationPrompt") ? options.getMap("authenticationPrompt") : null;
    }

    /** The cipher storage of that name: none, as each needs Android's keystore. */
    public CipherStorage getCipherStorageByName(String name) {
        return null;
    }

    public Credentials decryptCredentials(String service, CipherStorage cipher, ResultSet resultSet, ReadableMap promptInfo)
            throws xk.a_2 {
        throw new xk.a_2("No cipher storage can decrypt " + cipher.b() + " here");
    }

    @Override
    public String getName() {
        return "RNKeychainManager";
    }

    public static String a(ReadableMap options) {
        return options != null && options.hasKey("accessControl") ? options.getString("accessControl") : "None";
    }

    public static boolean f(String accessControl) {
        return accessControl.contains("DevicePasscode");
    }

    public static boolean e(String accessControl) {
        return accessControl.startsWith("Biometry");
    }

    public boolean isPasscodeAvailable() {
        return false;
    }

    public boolean isFingerprintAuthAvailable() {
        return false;
    }

    public boolean isFaceAuthAvailable() {
        return false;
    }

    public boolean isIrisAuthAvailable() {
        return false;
    }
}
