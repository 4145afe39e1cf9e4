// Stand-in for Material 3's FabPlacement under the invented name app.actions.BadgePosition: the left edge (x) where
// the floating button is placed.
package app.actions;

public final class BadgePosition {
    public final int x;

    public BadgePosition(int x) {
        this.x = x;
    }
}
