// Stand-in for the Android text context menu's separator entry under the invented name app.menu.ui.MenuDivider.
package app.menu.ui;

public final class MenuDivider {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }
}
