// Stand-in for MapLibre's LocationComponentOptions.Builder under the obfuscated name org.maplibre.android.location.u_2:
// the options' values set one by one; a() builds the options (v_2) from them.
package org.maplibre.android.location;

public final class u_2 {
    public float a;
    public Integer b;
    public int c;
    public String d;
    public int e;
    public String f;
    public int g;
    public String h;
    public int i;
    public String j;
    public int k;
    public String l;
    public int m;
    public String n;
    public Integer o;
    public Integer p;
    public Integer q;
    public Integer r;
    public Integer s;
    public float t;
    public Boolean u;
    public long v;
    public int[] w;
    public float x;
    public float y;
    public boolean z;
    public float A;
    public float B;
    public android.graphics.RectF C;
    public String D;
    public String E;
    public float F;
    public boolean G;
    public boolean H;
    public boolean I;
    public boolean J;
    public Integer K;
    public float L;
    public float M;
    public float N;

    public v_2 a() {
        return new v_2(this);
    }
}
