// Stand-in for androidx.compose.material3.ChipKt under the invented name material.Chips (c1.t1_2 holds the chips).
package material;

public final class Chips {
    private Chips() {
    }

    /** FilterChip. */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed,
            int defaults) {
        c1.t1_2.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer,
                changed, defaults);
    }
}
