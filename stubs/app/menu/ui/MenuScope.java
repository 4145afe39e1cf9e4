// Stand-in for the Android text context menu's builder scope under the invented name app.menu.ui.MenuScope: entries
// holds what is added, in order (an Entry per item, MenuDivider.INSTANCE per separator).
package app.menu.ui;

import java.util.ArrayList;
import java.util.List;

public final class MenuScope {
    public final List<Object> entries = new ArrayList<>();

    /** item(label, leadingIcon, onClick): label and icon are composable contents, onClick a function. */
    public static void item(MenuScope scope, Object label, Object leadingIcon, Object onClick, int defaults) {
        scope.entries.add(new Entry(label, leadingIcon, onClick));
    }

    public static final class Entry {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        Entry(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }
}
