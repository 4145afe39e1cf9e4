// Stand-in for androidx.compose.material3.SurfaceKt under the obfuscated name app.actions.f8_2, another name of
// c1.f8_2, with the surface helpers its callers reach.
package app.actions;

public final class f8_2 extends c1.f8_2 {
    private f8_2() {
    }

    /** surfaceColorAtElevation(color, elevation): no tonal elevation here, so the colour. */
    public static long d(long color, float elevation, Object composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation): the background in its shape. */
    public static v1.r_2 c(v1.r_2 modifier, c2.p0_2 shape, long backgroundColor, y.t_2 border, float shadowElevation) {
        return y.m_2.g(modifier, backgroundColor, shape);
    }
}
