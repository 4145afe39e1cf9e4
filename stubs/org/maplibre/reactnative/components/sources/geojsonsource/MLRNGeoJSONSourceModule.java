// Stand-in for maplibre-react-native's MLRNGeoJSONSourceModule (not served): its static members are the bodies of the
// module's GeoJSON source commands (cluster and feature queries), each answering JS's promise for one source view.
// They ask MapLibre's native source, which does not run on this JVM (BUILD-NOTES), so they reject the promise.
package org.maplibre.reactnative.components.sources.geojsonsource;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;

import sources.GeoJsonSourceView;

public final class MLRNGeoJSONSourceModule {
    private MLRNGeoJSONSourceModule() {
    }

    public static Object a(Promise promise, double value, GeoJsonSourceView source) {
        return unavailable(promise);
    }

    public static Object c(Promise promise, double value, GeoJsonSourceView source) {
        return unavailable(promise);
    }

    public static Object d(Promise promise, ReadableArray args, GeoJsonSourceView source) {
        return unavailable(promise);
    }

    private static Object unavailable(Promise promise) {
        promise.reject("E_SOURCE", new UnsupportedOperationException("MapLibre's native source is not available"));
        return kotlin.Unit.INSTANCE;
    }
}
