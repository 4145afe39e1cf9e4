/*
 * Constants set once at class load: two paddings copied from e1.l, and maxLines fixed at 1.
 */
package app.actions;

public abstract class LayoutDefaults {
    public static final float smallPadding;
    public static final int maxLines;
    public static final float mediumPadding;

    static {
        mediumPadding = e1.l.b;
        smallPadding = e1.l.c;
        maxLines = 1;
    }
}
