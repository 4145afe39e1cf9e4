// Stand-in for androidx.compose.material3.AppBarKt under the obfuscated name app.actions.t_2, another name of c1.t_2:
// hands on to it.
package app.actions;

public final class t_2 {
    private t_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        c1.t_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
                defaults);
    }
}
