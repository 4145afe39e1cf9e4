// Stand-in for the text context menu's icon composable (androidx.compose.foundation.text.contextmenu) under the
// obfuscated name s0.k: a menu item's leading icon, shown as the Icon stand-in's placeholder in the given tint.
package s0;

public final class k {
    private k() {
    }

    /** The leading icon of drawable resource iconRes in color. */
    public static void b(int iconRes, long color, f1.i0_2 composer, int changed) {
        c1.f3_2.b(null, null, null, color, composer, 0, 0);
    }
}
