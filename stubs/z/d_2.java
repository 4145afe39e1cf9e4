// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope under the obfuscated name z.d_2: the menu's
// items (a: composables taking the menu colours, added by its builder) and a(colors), which composes them in order.
package z;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class d_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    /** Content(colors). */
    public void a(c_2 colors, f1.i0_2 composer, int changed) {
        for (Object item : a) {
            ((Function3) item).invoke(colors, composer, 0);
        }
    }
}
