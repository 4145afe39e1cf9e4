// Stand-in for Compose's TextContextMenuComponent under the invented name app.menu.MenuItem: what a text context
// menu's data lists (items q0.d_2, classification items q0.h_2, separators MenuDividerItem).
package app.menu;

public interface MenuItem {
}
