// Stand-in for Material 3's ShapeDefaults under the invented name app.actions.ShapeDefaults: the square corner
// (CornerSize(0)) that ShapeResolver puts in the corners it squares.
package app.actions;

public final class ShapeDefaults {
    public static final m0.c_2 squareCorner = new m0.c_2(0);

    private ShapeDefaults() {
    }
}
