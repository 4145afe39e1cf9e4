/*
 * Maps a shape-size enum to a concrete shape, taken from the Shapes that the composer yields for
 * LocalShapes on every call. Most cases return a theme slot directly, CornerFull and CornerNone
 * return fixed shapes, and the partial variants copy a theme shape with some slots set to
 * ShapeDefaults.squareCorner.
 */
package app.actions;

import app.campus.ResManager;

public abstract class ShapeResolver {
    public static final f1.w2_2 LocalShapes;

    static {
        ResManager resManager = new ResManager(17);
        LocalShapes = new f1.w2_2(resManager);
    }

    public static final c2.p0_2 resolveShape(e1.g0_2 shapeSize, f1.i0_2 composer) {
        Shapes shapes = (Shapes) composer.j(LocalShapes);
        // Any constant not listed here reaches the default branch and throws b3.e_2.
        switch (shapeSize) {
            case CornerExtraSmall:
                return shapes.extraSmall;
            case CornerSmall:
                return shapes.small;
            case CornerMedium:
                return shapes.medium;
            case CornerLarge:
                return shapes.large;
            case CornerExtraLarge:
                return shapes.extraLarge;
            case CornerFull:
                return m0.e_2.a;
            case CornerNone:
                return c2.b0_2.b;
            case CornerLargeIncreased:
                return shapes.largeIncreased;
            case CornerExtraLargeIncreased:
                return shapes.extraLargeIncreased;
            case CornerExtraExtraLarge:
                return shapes.extraExtraLarge;

            case CornerExtraSmallTop:
                return toTopCorners(shapes.extraSmall);
            case CornerLargeStart:
                // The Start and End variants square opposite slot pairs of the large shape: the
                // third and fourth here, the second and fifth for CornerLargeEnd.
                return m0.d_2.b(shapes.large, null, ShapeDefaults.squareCorner, ShapeDefaults.squareCorner, null, 9);
            case CornerLargeTop:
                return toTopCorners(shapes.large);
            case CornerExtraLargeTop:
                return toTopCorners(shapes.extraLarge);
            case CornerLargeEnd:
                return m0.d_2.b(shapes.large, ShapeDefaults.squareCorner, null, null, ShapeDefaults.squareCorner, 6);
            default:
                throw new b3.e_2();
        }
    }

    // ⚙️ Utility function to create top-only rounded corners
    public static m0.d_2 toTopCorners(m0.d_2 base) {
        // Squares the third and fourth slots of the given shape, the same pair CornerLargeStart
        // uses; all three Top cases go through it.
        return m0.d_2.b(base, null, null, ShapeDefaults.squareCorner, ShapeDefaults.squareCorner, 3);
    }
}
