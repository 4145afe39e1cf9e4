// Stand-in for MapLibre's FillExtrusionLayer.
package org.maplibre.android.style.layers;

public final class FillExtrusionLayer extends Layer {
}
