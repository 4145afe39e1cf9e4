// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the obfuscated name q0.c_2:
// the menu's components in order (items, a List).
package q0;

import java.util.List;

public final class c_2 {
    public final List items;

    public c_2(List items) {
        this.items = items;
    }
}
