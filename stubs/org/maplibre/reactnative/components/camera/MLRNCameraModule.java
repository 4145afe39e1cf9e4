// Stand-in for maplibre-react-native's MLRNCameraModule (not served): a is the body of its camera command. MapLibre's
// map does not run on this JVM (BUILD-NOTES), so the command's promise is rejected.
package org.maplibre.reactnative.components.camera;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public final class MLRNCameraModule {
    private MLRNCameraModule() {
    }

    public static Object a(ReadableMap options, Promise promise, vp.CameraCallback camera) {
        promise.reject("E_CAMERA", new UnsupportedOperationException("MapLibre camera is not available"));
        return kotlin.Unit.INSTANCE;
    }
}
