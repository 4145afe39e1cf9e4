// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under the obfuscated name
// q0.d_2: its leading icon (c, a drawable resource id, 0 for none) and its onClick (d, run with the menu session).
package q0;

import kotlin.jvm.functions.Function1;

public final class d_2 implements app.menu.MenuItem {
    public final int c;
    public final Function1 d;

    public d_2(int leadingIcon, Function1 onClick) {
        this.c = leadingIcon;
        this.d = onClick;
    }

    /** key and label (a, b), set by the four-argument constructor. */
    public Object a;
    public String b;

    public d_2(Object key, String label, int leadingIcon, Function1 onClick) {
        this(leadingIcon, onClick);
        this.a = key;
        this.b = label;
    }
}
