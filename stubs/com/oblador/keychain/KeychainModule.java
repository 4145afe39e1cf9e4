// Stand-in for react-native-keychain's KeychainModule (not served), with the members its read path uses: reads run one
// at a time under mutex; a is the options' access control ("None" when not given), f whether it asks for the device
// passcode, e whether it asks for biometry. No device credential or biometry is available on this JVM, so the
// is*Available checks answer false. Its storage, prompt and cipher parts are types this tree lacks.
package com.oblador.keychain;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class KeychainModule extends ReactContextBaseJavaModule {
    public final Mutex mutex = MutexKt.Mutex(false);

    public KeychainModule(ReactApplicationContext reactContext) {
        super(reactContext);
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
