// Stand-in for maplibre-react-native's MLRNMapViewModule (not served): its static members are the bodies of the
// module's map view commands, each answering JS's promise for one map view. MapLibre's native map does not run on
// this JVM (BUILD-NOTES), so the commands that ask the native map (queries, bounds, points, camera reads) reject the
// promise; m answers with the snapshot it is handed (a file URI or base64 text). a is the module's UI-thread
// set-up: the stand-in has no native views, so there is nothing to set up.
package org.maplibre.reactnative.components.mapview;

import app.maplibre.bridge.LocationState;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableArray;

public final class MLRNMapViewModule extends ReactContextBaseJavaModule {
    public MLRNMapViewModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "MLRNMapViewModule";
    }

    public static void a(MLRNMapViewModule module) {
    }

    public static Object m(Promise promise, String snapshot) {
        promise.resolve(snapshot);
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(Promise promise, LocationState mapView) {
        return unavailable(promise);
    }

    public static Object f(Promise promise, LocationState mapView) {
        return unavailable(promise);
    }

    public static Object g(Promise promise, LocationState mapView) {
        return unavailable(promise);
    }

    public static Object i(Promise promise, LocationState mapView) {
        return unavailable(promise);
    }

    public static Object j(Promise promise, LocationState mapView) {
        return unavailable(promise);
    }

    public static Object k(Promise promise, LocationState mapView) {
        return unavailable(promise);
    }

    public static Object n(Promise promise, LocationState mapView) {
        return unavailable(promise);
    }

    public static Object l(Promise promise, ReadableArray args, LocationState mapView) {
        return unavailable(promise);
    }

    public static Object o(Promise promise, ReadableArray args, LocationState mapView) {
        return unavailable(promise);
    }

    public static Object d(Promise promise, ReadableArray a, ReadableArray b, ReadableArray c, LocationState mapView) {
        return unavailable(promise);
    }

    public static Object h(Promise promise, ReadableArray a, ReadableArray b, ReadableArray c, LocationState mapView) {
        return unavailable(promise);
    }

    private static Object unavailable(Promise promise) {
        promise.reject("E_MAP", new UnsupportedOperationException("MapLibre's native map is not available"));
        return kotlin.Unit.INSTANCE;
    }
}
