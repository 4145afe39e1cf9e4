// Stand-in for MapLibre's MapLibreMap as plain data: its style (w0_2) holds the sources added to it. h is getStyle
// with a callback: the style is loaded from the start here, so the callback runs at once.
package org.maplibre.android.maps;

public class MapLibreMap {
    public final w0_2 style = new w0_2();

    public void h(w0_2.OnStyleLoaded callback) {
        callback.onStyleLoaded(style);
    }
}
