// Stand-in for MapLibre's LocationComponent under the obfuscated name org.maplibre.android.location.s_2, as plain data:
// its map (a), options (c, applied by b), layer (i), camera (j), animator (k), compass (h) and stale-state (s) parts,
// whether it is activated (n), enabled (o) and started (p), and its render (i(mode)) and camera (g(mode)) modes.
// Its activation steps (c, d, e), engine setter (h) and gesture listeners take or drive parts whose types this tree
// lacks, so they are not here.
package org.maplibre.android.location;

public final class s_2 {
    public final org.maplibre.android.maps.x_2 a;
    public v_2 c;
    public x_2 i;
    public k j;
    public c_2 k;
    public t_2 h;
    public d0_2 s;
    public boolean n;
    public boolean o;
    public boolean p;
    public int renderMode;
    public int cameraMode;

    public s_2(org.maplibre.android.maps.x_2 map) {
        this.a = map;
    }

    public void b(v_2 options) {
        this.c = options;
    }

    public void i(int renderMode) {
        this.renderMode = renderMode;
    }

    public void g(int cameraMode) {
        this.cameraMode = cameraMode;
    }
}
