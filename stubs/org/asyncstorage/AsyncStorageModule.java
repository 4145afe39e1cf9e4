// Stand-in for @react-native-async-storage's org.asyncstorage.AsyncStorageModule: the native module "RNAsyncStorage".
// It has no JS-callable methods here (the app's own code reads its database directly).
package org.asyncstorage;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public final class AsyncStorageModule extends ReactContextBaseJavaModule {
    public AsyncStorageModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNAsyncStorage";
    }
}
