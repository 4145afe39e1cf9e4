// Stand-in for MapLibre's location camera mode under the obfuscated name org.maplibre.android.location.q_2: only the
// type of a field is named.
package org.maplibre.android.location;

public final class q_2 {
}
