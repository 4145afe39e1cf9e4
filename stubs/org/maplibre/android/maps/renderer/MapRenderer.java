// Stand-in for MapLibre's MapRenderer: the map view pauses and resumes it with the host. Nothing renders on this JVM
// (BUILD-NOTES), so it only keeps whether it is paused.
package org.maplibre.android.maps.renderer;

public class MapRenderer {
    public boolean paused;

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }
}
