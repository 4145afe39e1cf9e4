// Stand-in for androidx.compose.material3.SurfaceKt under the invented name app.actions.SurfaceKt (c1.f8_2 holds the
// Surface).
package app.actions;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        c1.f8_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
