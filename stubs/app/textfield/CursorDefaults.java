// Stand-in for Compose foundation's text cursor defaults under the invented name app.textfield.CursorDefaults: the
// cursor's thickness in dp.
package app.textfield;

public final class CursorDefaults {
    public static final float thickness = 2f;

    private CursorDefaults() {
    }
}
