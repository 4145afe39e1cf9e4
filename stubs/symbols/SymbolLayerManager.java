// Stand-in for MapLibre's annotation plugin SymbolManager under the invented name symbols.SymbolLayerManager, as
// plain data: the GeoJSON source its symbols are written to, whether an update is scheduled, and the properties that
// are data-driven (enableDataDrivenProperty). Its symbol map and style are types under names this tree lacks.
package symbols;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.style.sources.GeoJsonSource;

public final class SymbolLayerManager {
    public final AtomicBoolean updateScheduled = new AtomicBoolean();
    public final GeoJsonSource geoJsonSource;
    public final Set<String> dataDrivenProperties = new LinkedHashSet<>();

    public SymbolLayerManager(GeoJsonSource geoJsonSource) {
        this.geoJsonSource = geoJsonSource;
    }

    public void enableDataDrivenProperty(String property) {
        dataDrivenProperties.add(property);
    }
}
