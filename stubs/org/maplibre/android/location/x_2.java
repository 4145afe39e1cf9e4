// Stand-in for MapLibre's LocationLayerController under the obfuscated name org.maplibre.android.location.x_2: f is
// whether the location layer is hidden. Its parts and constructor take types this tree lacks.
package org.maplibre.android.location;

public final class x_2 {
    public boolean f;
}
