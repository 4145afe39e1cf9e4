package app.color;

// Stand-in for Compose's Color constants under the invented name app.color.ColorConstants: black is Color.Black
// (c2.v_2.b).
public final class ColorConstants {
    public static final long black = c2.v_2.b;

    private ColorConstants() {
    }
}
