// Stand-in for MapLibre's MapLibreMap.OnMoveListener under the obfuscated name org.maplibre.android.maps.w_2: told
// when a move gesture begins (a), moves (b) and ends (c), with the gesture's detector.
package org.maplibre.android.maps;

import gestures.MoveDetector;

public interface w_2 {
    void a(MoveDetector detector);

    void b(MoveDetector detector);

    void c(MoveDetector detector);
}
