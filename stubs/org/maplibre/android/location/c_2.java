// Stand-in for MapLibre's LocationAnimatorCoordinator under the obfuscated name org.maplibre.android.location.c_2: g is
// the tracking animation duration multiplier. Its constructor takes types this tree lacks.
package org.maplibre.android.location;

public final class c_2 {
    public float g;
}
