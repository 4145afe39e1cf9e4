// Stand-in for maplibre-react-native's camera callback under the invented name vp.CameraCallback (only its type is
// used).
package vp;

public interface CameraCallback {
}
