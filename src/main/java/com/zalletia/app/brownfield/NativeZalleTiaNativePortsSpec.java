/*
 * Declares the JavaScript-facing contract of the ZalleTiaNativePorts TurboModule: getName fixes
 * the module name, and a subclass implements the four abstract React methods.
 */
package com.zalletia.app.brownfield;

import annotations.SpecMethod;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.io.IOException;

public abstract class NativeZalleTiaNativePortsSpec extends ReactContextBaseJavaModule implements TurboModule {
    /**
     * Returned by getName; it matches the MODULE_NAME kept by BrownfieldNativePortsModule.
     */
    public static final String NAME = "ZalleTiaNativePorts";

    public NativeZalleTiaNativePortsSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override // com.facebook.react.bridge.NativeModule
    public String getName() {
        return NAME;
    }

    @ReactMethod
    @SpecMethod
    public abstract void addListener(String eventName);

    @ReactMethod
    @SpecMethod
    public abstract void capabilities(Promise promise);

    @ReactMethod
    @SpecMethod
    public abstract void invoke(String rawPort, String rawOperation, ReadableMap rawPayload, Promise promise) throws IOException;

    @ReactMethod
    @SpecMethod
    public abstract void removeListeners(double count);
}
