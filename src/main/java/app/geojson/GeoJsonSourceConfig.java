/*
 * Configures a MapLibre GeoJSON source from either an inline JSON body or a URI, plus optional
 * clustering and tiling settings. createSource turns the set fields into GeoJsonOptions through
 * getOptions and builds the native source, preferring geoJson over uri when both are present.
 * addToMap does not attach directly: it hands the map a MapCallback carrying this config and the
 * view. onStyleLoaded calls the inherited addToMap. Once a source exists on a live map view,
 * setURI and setGeoJson push new data straight into it, while the other setters only change what
 * the next createSource uses.
 */
package app.geojson;

import android.content.Context;

import bridge.LocationState;
import bridge.MapCallback;

import com.google.gson.JsonObject;

import expressions.LiteralExpression;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.w0_2;
import org.maplibre.android.style.sources.GeoJsonOptions;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

import sources.AbstractSource;

import text.StringUtils2;

public final class GeoJsonSourceConfig extends AbstractSource
{
    /**
     * Raw JSON text; when non-null it wins over uri in createSource, and it must not begin with
     * http, asset or file.
     */
    public String geoJson;
    public URI uri;
    /**
     * Each nullable option stays null until set, and a null value means getOptions leaves that key
     * out of the options.
     */
    public Boolean cluster;
    public Integer clusterRadius;
    public Integer clusterMinPoints;
    public Integer clusterMaxZoom;

    /**
     * Ordered pairs of property name and expressions; a repeated name keeps the last entry's
     * expressions because all entries land in one map.
     */
    public List<Map.Entry<String, ClusterProperty>> clusterProperties;
    public Integer maxZoom;
    public Integer buffer;
    public Double tolerance;
    public Boolean lineMetrics;

    /**
     * Builds options holding only the non-null fields, under the native key names; maxZoom is
     * stored under the lowercase key "maxzoom".
     */
    private final GeoJsonOptions getOptions()
    {
        final GeoJsonOptions options = new GeoJsonOptions();

        if (cluster != null)
        {
            options.put("cluster", this.cluster);
        }

        if (clusterRadius != null)
        {
            options.put("clusterRadius", this.clusterRadius);
        }

        if (clusterMinPoints != null)
        {
            options.put("clusterMinPoints", this.clusterMinPoints);
        }

        if (clusterMaxZoom != null)
        {
            options.put("clusterMaxZoom", this.clusterMaxZoom);
        }

        if (clusterProperties != null)
        {
            for (var clusterProperty : clusterProperties)
            {
                final var propertyName = clusterProperty.getKey();
                final var properties = clusterProperty.getValue();
                final var operatorExpr = properties.operatorExpr;
                final var mapExpr = properties.mapExpr;

                // The map is read back from options on each pass, so every entry accumulates into
                // the single "clusterProperties" value; an empty list adds no key at all.
                Map<String, Object[]> clusterProperties = options.containsKey("clusterProperties")
                    ? (Map<String, Object[]>) options.get("clusterProperties")
                    : new HashMap<>();

                Object reduceOperator = null;
                // A literal operator is stored as its plain value and any other expression as its
                // array form, while the map expression is always in array form, so each property
                // becomes the two-element array [operator, map].
                if (operatorExpr instanceof LiteralExpression)
                {
                    reduceOperator = ((LiteralExpression) operatorExpr).toValue();
                }
                else
                {
                    reduceOperator = operatorExpr.toArray();
                }

                Object[] propertyArrayValue = new Object[]{reduceOperator, mapExpr.toArray()};

                clusterProperties.put(propertyName, propertyArrayValue);
                options.put("clusterProperties", clusterProperties);
            }
        }

        if (maxZoom != null)
        {
            options.put("maxzoom", this.maxZoom);
        }

        if (buffer != null)
        {
            options.put("buffer", this.buffer);
        }

        if (tolerance != null)
        {
            // the option is stored as a float
            options.put("tolerance", this.tolerance.floatValue());
        }

        if (lineMetrics != null)
        {
            options.put("lineMetrics", this.lineMetrics);
        }

        return options;
    }

    @Override
    public final Source createSource()
    {
        // Options are built before the data path is chosen, so both branches initialize with the
        // same settings.
        var options = getOptions();

        // The URI branch runs only when geoJson is null, and uri must then be set because its
        // toString is called.
        if (geoJson != null)
        {
            String json = geoJson;
            GeoJsonSource source = new GeoJsonSource();
            // A body starting with http, asset or file is rejected with IllegalArgumentException,
            // so such locations have to be given through uri.
            if (json == null || StringUtils2.startsWith(json, "http", false)
                || StringUtils2.startsWith(json, "asset", false)
                || StringUtils2.startsWith(json, "file", false))
            {
                throw new IllegalArgumentException("Expected a raw json body");
            }
            // In both branches the source is initialized with the inherited id and the options
            // before any data is passed to it, here through e and below through nativeSetUrl.
            source.initialize(id, options);
            source.e(json);
            return source;
        }

        GeoJsonSource source = new GeoJsonSource();
        source.initialize(id, options);
        source.nativeSetUrl(uri.toString());
        return source;
    }

    /**
     * The style argument is unused; the view is forwarded to the inherited addToMap through
     * addToMapInSuper, bypassing this class's override.
     */
    public static void onStyleLoaded(GeoJsonSourceConfig source, LocationState mapView, w0_2 style)
    {
        source.addToMapInSuper(mapView);
    }

    /**
     * Builds a feature at longitude 0, latitude 0 whose only property is cluster_id, e.g.
     * clusterId 7 gives {"cluster_id": 7}.
     */
    public static Feature createClusterFeature(int clusterId)
    {
        final var properties = new JsonObject();
        properties.addProperty("cluster_id", Integer.valueOf(clusterId));

        return Feature.fromGeometry(Point.fromLngLat(0.0, 0.0), properties);
    }

    public GeoJsonSourceConfig(Context context)
    {
        super(context);
    }

    @Override
    public final void addToMap(LocationState mapView)
    {
        // The assert is checked only when assertions are enabled; the callback is tagged 1 and
        // carries both this config and the view.
        MapLibreMap map = mapView.getMapLibreMap();

        assert map != null;

        map.h(new MapCallback(1, this, mapView));
    }

    /**
     * The new URI is always stored for later createSource calls, and it is pushed to the native
     * source only when a source exists, a map view is attached and that view is not destroyed;
     * checkThread runs before the native update.
     */
    public final void setURI(URI url)
    {
        this.uri = url;
        if (source != null && getMMapView() != null)
        {
            if (getMMapView().destroyed)
            {
                return;
            }

            GeoJsonSource geoJsonSource = (GeoJsonSource) source;
            String uriString = uri.toString();
            geoJsonSource.checkThread();
            geoJsonSource.nativeSetUrl(uriString);
        }
    }

    /**
     * Uses the same gating as setURI: the body is always stored, and it is forwarded to the
     * existing source only while its map view is attached and not destroyed.
     */
    public final void setGeoJson(String geoJson)
    {
        this.geoJson = geoJson;
        if (source != null && getMMapView() != null)
        {
            if (getMMapView().destroyed)
            {
                return;
            }

            ((GeoJsonSource) source).e(geoJson);
        }
    }

    /**
     * These setters only store values; getOptions reads them when createSource runs, so a source
     * that already exists keeps the options it was built with.
     */
    public final void setCluster(boolean cluster)
    {
        this.cluster = cluster;
    }

    public final void setClusterRadius(Integer clusterRadius)
    {
        this.clusterRadius = clusterRadius;
    }

    public final void setClusterMinPoints(Integer clusterMinPoints)
    {
        this.clusterMinPoints = clusterMinPoints;
    }

    public final void setClusterMaxZoom(Integer clusterMaxZoom)
    {
        this.clusterMaxZoom = clusterMaxZoom;
    }

    public final void setClusterProperties(List<Map.Entry<String, ClusterProperty>> clusterProperties)
    {
        this.clusterProperties = clusterProperties;
    }

    public final void setMaxZoom(Integer maxZoom)
    {
        this.maxZoom = maxZoom;
    }

    public final void setBuffer(Integer buffer)
    {
        this.buffer = buffer;
    }

    public final void setTolerance(Double tolerance)
    {
        this.tolerance = tolerance;
    }

    public final void setLineMetrics(boolean lineMetrics)
    {
        this.lineMetrics = lineMetrics;
    }

    // lets the static style callback reach the inherited implementation
    private void addToMapInSuper(LocationState mapView)
    {
        super.addToMap(mapView);
    }
}
