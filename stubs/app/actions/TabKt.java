// Stand-in for material3's FilterChip under the invented name app.actions.TabKt (its Tab), another name of c1.t1_2.
package app.actions;

public final class TabKt extends c1.t1_2 {
    private TabKt() {
    }

    public static void Tab(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed,
            int defaults) {
        e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed,
                defaults);
    }
}
