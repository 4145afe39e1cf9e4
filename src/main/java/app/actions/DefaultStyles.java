/*
 * Static style constants: two spacing values copied from other classes, plus one padding object
 * built once at class load.
 */
package app.actions;

public abstract class DefaultStyles {
    public static final float spacingSmall = e1.q_2.a;
    public static final float spacingLarge = e1.v_2.b;
    public static final e0.y0_2 paddingValues;

    static {
        float f = AnnotationService.horizontalPadding;
        // The same horizontal padding goes into the first and third slots, and zero into the
        // second and fourth.
        paddingValues = new e0.y0_2(f, 0, f, 0);
    }
}
