// Stand-in for a foundation context-menu object under the obfuscated name z.b_2 (its one instance a): l draws a menu
// item, as z.f_2.c (ContextMenuItem) does, with the modifier first.
package z;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** ContextMenuItem(modifier, label, enabled, colors, leadingIcon, onClick). */
    public void l(v1.r_2 modifier, String label, boolean enabled, c_2 colors, vm.e_2 leadingIcon, vm.a_2 onClick,
            f1.i0_2 composer, int changed) {
        f_2.c(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed);
    }
}
