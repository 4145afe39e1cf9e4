// Stand-in for MapLibre's BackgroundLayer.
package org.maplibre.android.style.layers;

public final class BackgroundLayer extends Layer {
}
