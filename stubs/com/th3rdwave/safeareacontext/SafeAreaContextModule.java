// Stand-in for react-native-safe-area-context's com.th3rdwave.safeareacontext.SafeAreaContextModule: the native module
// "RNCSafeAreaContext", annotated as the library's module is so the package can list it.
package com.th3rdwave.safeareacontext;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import moduleannotation.NativeModuleSpec;

@NativeModuleSpec(name = "RNCSafeAreaContext")
public final class SafeAreaContextModule extends ReactContextBaseJavaModule {
    public SafeAreaContextModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNCSafeAreaContext";
    }
}
