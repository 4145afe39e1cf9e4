// Stand-in for React Native's com.facebook.react.modules.appearance.AppearanceModule ("Appearance"): schemeOf(module)
// is the colour scheme JS sees, "dark" when the app's configuration is in night mode, else "light".
package com.facebook.react.modules.appearance;

import android.content.res.Configuration;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public final class AppearanceModule extends ReactContextBaseJavaModule {
    public AppearanceModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "Appearance";
    }

    public static String schemeOf(AppearanceModule module) {
        int night = module.getReactApplicationContext().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light";
    }
}
