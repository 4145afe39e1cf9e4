// Stand-in for androidx.compose.ui.graphics.Color's companion and helpers under the invented name
// graphics.ColorConstants: colours as packed longs (see c2.v_2).
package graphics;

public final class ColorConstants {
    public static final long Black = c2.v_2.b;
    public static final long defaultColor = c2.v_2.g;
    public static final long mutedColor = c2.b0_2.d(0xFF8A8F98L);
    public static final long highlight = c2.b0_2.d(0xFFE5484DL);
    /** The service card's chat-chip tint: left unspecified (c2.v_2.g), as no caller tells its colour. */
    public static final long contrast = c2.v_2.g;
    /** The companion's hash seed (c2.v_2.h), read before a colour set's hashCode. */
    public static final int unspecifiedHash = c2.v_2.h;

    private ColorConstants() {
    }

    /** Color equals. */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }
}
