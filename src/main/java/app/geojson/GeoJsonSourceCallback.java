/*
 * Wraps a Promise, a zoom level and a kind so that a GeoJsonSourceConfig can be handled as a
 * one-argument function. invoke casts its argument to GeoJsonSourceConfig and dispatches on kind.
 */
package app.geojson;

import com.facebook.react.bridge.Promise;

import kotlin.jvm.functions.Function1;

import org.maplibre.reactnative.components.sources.geojsonsource.MLRNGeoJSONSourceModule;

/**
 * A class to be used as a callback to process async events passed to {@link GeoJsonSourceConfig} via
 * {@link MLRNGeoJSONSourceModule}.
 */
public final class GeoJsonSourceCallback implements Function1
{
    public final double zoom;
    public final int kind;
    public final Promise promise;

    public GeoJsonSourceCallback(final Promise promise, double zoom, int kind)
    {
        this.kind = kind;
        this.promise = promise;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object o)
    {
        // Kind 0 routes to MLRNGeoJSONSourceModule.a and every other value, not only 1, routes to
        // c; an argument of another type throws ClassCastException.
        switch (kind)
        {
            case 0:
                return MLRNGeoJSONSourceModule.a(promise, zoom, (GeoJsonSourceConfig) o);
            default:
                return MLRNGeoJSONSourceModule.c(promise, zoom, (GeoJsonSourceConfig) o);
        }
    }
}
