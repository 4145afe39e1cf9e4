// Stand-in for MapLibre's MapView (as the React Native MapLibre module wraps it) under the name
// app.maplibre.bridge.LocationState.
package app.maplibre.bridge;

public class LocationState {
}
