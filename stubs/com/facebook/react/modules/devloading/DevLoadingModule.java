// Stand-in for React Native's com.facebook.react.modules.devloading.DevLoadingModule ("DevLoadingView"). b(module) is one of its dev-support tasks; dev support is
// off in this build, so there is nothing for it to do.
package com.facebook.react.modules.devloading;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public final class DevLoadingModule extends ReactContextBaseJavaModule {
    public DevLoadingModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "DevLoadingView";
    }

    public static void b(DevLoadingModule module) {
    }
}
