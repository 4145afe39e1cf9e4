// Stand-in for Compose's context menu host node under the invented name app.contextmenu.MenuHostNode: the components
// registered with it, each with the context it was registered under.
package app.contextmenu;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MenuHostNode {
    public final Map<app.menu.MenuComponent, Object> registry = new LinkedHashMap<>();
}
