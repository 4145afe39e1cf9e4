// Stand-in for MapLibre's LocationCameraController under the obfuscated name org.maplibre.android.location.k: l is
// whether it is enabled. Its constructor takes types this tree lacks.
package org.maplibre.android.location;

public final class k {
    public boolean l;
}
