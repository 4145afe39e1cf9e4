// Stand-in for React Native's com.facebook.react.modules.debug.DevSettingsModule ("DevSettings"). a(module) is one of its dev-support tasks; dev support is
// off in this build, so there is nothing for it to do.
package com.facebook.react.modules.debug;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public final class DevSettingsModule extends ReactContextBaseJavaModule {
    public DevSettingsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "DevSettings";
    }

    public static void a(DevSettingsModule module) {
    }
}
