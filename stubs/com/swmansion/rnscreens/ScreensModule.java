// Stand-in for react-native-screens' com.swmansion.rnscreens.ScreensModule: the native module "RNSModule". It has no
// JS-callable methods here (no screens are mounted).
package com.swmansion.rnscreens;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public final class ScreensModule extends ReactContextBaseJavaModule {
    public ScreensModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNSModule";
    }
}
