// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's companion under the invented name
// layout.InsetsHolder: the per-view cache callers read.
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private InsetsHolder() {
    }
}
