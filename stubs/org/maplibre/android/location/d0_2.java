// Stand-in for MapLibre's StaleStateManager under the obfuscated name org.maplibre.android.location.d0_2. Its
// constructor takes a listener type this tree lacks, so only the name is here.
package org.maplibre.android.location;

public final class d0_2 {
}
