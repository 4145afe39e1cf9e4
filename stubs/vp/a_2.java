// Stand-in for maplibre-react-native's camera stop, queued as a task, under the obfuscated name vp.a_2: the centre
// (a) or bounds (b), the padding (c top, d right, e bottom, f left), zoom (g), bearing (h), pitch (i), duration (j),
// easing mode (k) and callback (l). a builds the runnable that moves the owner's camera: the stand-in map (aq.s_2)
// has no camera, so that runnable does nothing.
package vp;

public class a_2 {
    public org.maplibre.android.geometry.LatLng a;
    public org.maplibre.android.geometry.LatLngBounds b;
    public int c;
    public int d;
    public int e;
    public int f;
    public double g;
    public double h;
    public double i;
    public int j;
    public int k;
    public q6.x_2 l;

    public Runnable a(aq.s_2 owner) {
        return () -> {
        };
    }
}
