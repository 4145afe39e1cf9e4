// Stand-in for MapLibre's MapLibreMap.OnMoveListener under the obfuscated name org.maplibre.android.maps.w_2. Its
// members (a, b, c: move begin, move, move end) take gestures.MoveDetector, which another stand-in list holds and
// this tree lacks yet, so they are added once that type is here.
package org.maplibre.android.maps;

public interface w_2 {
}
