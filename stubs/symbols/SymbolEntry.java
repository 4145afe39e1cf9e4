// Stand-in for MapLibre's annotation plugin Symbol under the invented name symbols.SymbolEntry: a symbol of a manager,
// its point and its properties.
package symbols;

import com.google.gson.JsonObject;

import org.maplibre.geojson.Point;

public final class SymbolEntry {
    public final SymbolLayerManager manager;
    public Point geometry;
    public final JsonObject properties;

    public SymbolEntry(SymbolLayerManager manager, Point geometry, JsonObject properties) {
        this.manager = manager;
        this.geometry = geometry;
        this.properties = properties;
    }
}
