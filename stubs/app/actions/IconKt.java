// Stand-in for androidx.compose.material3.IconKt under the invented name app.actions.IconKt, another name of c1.f3_2
// (Icon and icon are its Icon).
package app.actions;

public final class IconKt extends c1.f3_2 {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
