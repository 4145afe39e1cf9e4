// Stand-in for androidx.compose.material3.TopAppBarDefaults under the obfuscated name app.actions.f9: the bar's
// height (a, 64 dp) and its default colours from a colour scheme (a(scheme), Material 3's tokens).
package app.actions;

public final class f9 {
    public static final float a = 64f;

    private f9() {
    }

    /** topAppBarColors(colorScheme): surface bar, surfaceContainer when scrolled, onSurface / onSurfaceVariant content. */
    public static e9_2 a(w1_2 scheme) {
        return new e9_2(scheme.surface, scheme.r, scheme.onSurface, scheme.onSurface, scheme.s, scheme.s);
    }
}
