/*
 * Turns a captured promise and array into a one-argument callback. Its kind picks which static
 * module method receives them, together with the object passed to invoke. Kinds 0 and 1 expect a
 * LocationState argument, and every other kind expects a GeoJsonSourceView.
 */
package app.maplibre.bridge;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;

import kotlin.jvm.functions.Function1;

import org.maplibre.reactnative.components.mapview.MLRNMapViewModule;
import org.maplibre.reactnative.components.sources.geojsonsource.MLRNGeoJSONSourceModule;

import sources.GeoJsonSourceView;

public final class GeoJsonSourceCallback implements Function1 {
    public final int kind;
    public final Promise promise;
    public final ReadableArray array;

    public GeoJsonSourceCallback(Promise promise, ReadableArray array, int kind) {
        this.kind = kind;
        this.promise = promise;
        this.array = array;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a kind paired with the wrong argument type
        // fails with ClassCastException.
        switch (kind) {
            case 0 : LocationState mapView = (LocationState) obj;
                     return MLRNMapViewModule.o(promise, array, mapView);
            case 1 :
                LocationState mapView1 = (LocationState) obj;
                return MLRNMapViewModule.l(promise, array, mapView1);
            default : GeoJsonSourceView source = (GeoJsonSourceView) obj;
                      return MLRNGeoJSONSourceModule.d(promise, array, source);
        }
    }
}
