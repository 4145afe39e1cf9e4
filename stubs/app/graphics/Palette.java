// Stand-in for a Compose colour constant under the invented name app.graphics.Palette: neutral, a mid grey.
package app.graphics;

public final class Palette {
    public static final long neutral = c2.b0_2.d(0xFF757575L);

    private Palette() {
    }
}
