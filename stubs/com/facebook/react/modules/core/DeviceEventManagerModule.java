// Stand-in for React Native's com.facebook.react.modules.core.DeviceEventManagerModule. Only its
// RCTDeviceEventEmitter (the JS side's event emitter) is used: ReactContext hands each emitted event on to the
// listeners registered with ReactContext.addDeviceEventListener.
package com.facebook.react.modules.core;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
