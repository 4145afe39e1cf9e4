// Stand-in for Compose colour constants under the invented name app.graphics.ColorConstants.
package app.graphics;

public final class ColorConstants {
    public static final long contentColor = c2.v_2.b;
    public static final long defaultFill = c2.v_2.b;

    private ColorConstants() {
    }
}
