// Stand-in for Compose's material icons under the invented name app.util4.ToolbarIcons: the Refresh icon (z9.a_2 holds
// it).
package app.util4;

public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    /** Icons.Filled.Refresh. */
    public static i2.f_2 refreshIcon() {
        return z9.a_2.n();
    }
}
