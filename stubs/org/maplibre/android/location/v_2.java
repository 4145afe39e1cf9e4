// Stand-in for MapLibre's LocationComponentOptions under the obfuscated name org.maplibre.android.location.v_2: the
// location component's icons, colours and behaviour as plain values, made by the builder u_2 (whose letters match
// these up to s; from the elevation on, builder t is option w, and so on as u_2.a copies them). Z is the default
// padding.
package org.maplibre.android.location;

public final class v_2 {
    public static final int[] Z = new int[] {0, 0, 0, 0};

    public final float a;
    public final Integer b;
    public final int c;
    public final String d;
    public final int e;
    public final String f;
    public final int g;
    public final String h;
    public final int i;
    public final String j;
    public final int k;
    public final String l;
    public final int m;
    public final String n;
    public final Integer o;
    public final Integer p;
    public final Integer q;
    public final Integer r;
    public final Integer s;
    public final float w;
    public final Boolean x;
    public final long y;
    public final int[] z;
    public final float A;
    public final float B;
    public final boolean C;
    public final float L;
    public final float M;
    public final android.graphics.RectF N;
    public final String O;
    public final String P;
    public final float Q;
    public final boolean R;
    public final boolean S;
    public final boolean T;
    public final boolean U;
    public final Integer V;
    public final float W;
    public final float X;
    public final float Y;

    v_2(u_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
        this.k = builder.k;
        this.l = builder.l;
        this.m = builder.m;
        this.n = builder.n;
        this.o = builder.o;
        this.p = builder.p;
        this.q = builder.q;
        this.r = builder.r;
        this.s = builder.s;
        this.w = builder.t;
        this.x = builder.u;
        this.y = builder.v;
        this.z = builder.w;
        this.A = builder.x;
        this.B = builder.y;
        this.C = builder.z;
        this.L = builder.A;
        this.M = builder.B;
        this.N = builder.C;
        this.O = builder.D;
        this.P = builder.E;
        this.Q = builder.F;
        this.R = builder.G;
        this.S = builder.H;
        this.T = builder.I;
        this.U = builder.J;
        this.V = builder.K;
        this.W = builder.L;
        this.X = builder.M;
        this.Y = builder.N;
    }
}
