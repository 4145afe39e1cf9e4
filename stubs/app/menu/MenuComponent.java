// Stand-in for a Compose context menu component under the invented name app.menu.MenuComponent.
package app.menu;

public final class MenuComponent {
}
