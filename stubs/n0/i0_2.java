// Stand-in for Compose foundation text's helpers under the obfuscated name n0.i0_2: a text field's context menu area
// (its content shown as is; the stand-in shows no menu), its selection handles (none shown) and the key-code test of
// a key event.
package n0;

public final class i0_2 {
    private i0_2() {
    }

    /** ContextMenuArea(modifier, selection manager, content): the content. */
    public static void e(v1.r_2 modifier, y0.s0_2 manager, p1.f_2 content, f1.i0_2 composer, int changed) {
        content.m(composer, 0);
    }

    /** The selection handles of a text field: none in the stand-in renderer. */
    public static void g(y0.s0_2 manager, f1.i0_2 composer, int changed) {
    }

    /** Whether the key event is of the given Android key code. */
    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
