// Stand-in for androidx.compose.material3.IconKt under the invented name app.actions.IconViews, another name of c1.f3_2
// (its Icon).
package app.actions;

public final class IconViews extends c1.f3_2 {
    private IconViews() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
