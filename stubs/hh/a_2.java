// Stand-in for Play services' CurrentLocationRequest under the obfuscated name hh.a_2: the oldest cached fix accepted
// (a, ms), granularity (b), priority (c), how long to wait (d, ms), whether to bypass settings (e), throttle behaviour
// (f), the work source (g) and the impersonated client (h).
package hh;

import android.os.WorkSource;

public final class a_2 {
    public final long a;
    public final int b;
    public final int c;
    public final long d;
    public final boolean e;
    public final int f;
    public final WorkSource g;
    public final Object h;

    public a_2(long a, int b, int c, long d, boolean e, int f, WorkSource g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
