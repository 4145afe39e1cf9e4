// Stand-in for MapLibre's MapLibreMap under the obfuscated name org.maplibre.android.maps.x_2: the same map as
// MapLibreMap (a subclass; the map view makes one), with its location component (j) and its padding (p sets it:
// left, top, right, bottom). Its projection (c) and gesture parts (f) are types this tree lacks.
package org.maplibre.android.maps;

public class x_2 extends MapLibreMap {
    public org.maplibre.android.location.s_2 j;
    public int[] padding = new int[4];

    public void p(int left, int top, int right, int bottom) {
        padding = new int[] {left, top, right, bottom};
    }
}
