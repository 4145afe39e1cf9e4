// Stand-in for MapLibre's LineLayer.
package org.maplibre.android.style.layers;

public final class LineLayer extends Layer {
}
