// Stand-in for Compose's TextContextMenuSeparator under the invented name app.menu.MenuDividerItem.
package app.menu;

public final class MenuDividerItem implements MenuItem {
    public static final MenuDividerItem INSTANCE = new MenuDividerItem();

    private MenuDividerItem() {
    }
}
