// Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name app.actions.w1_2 (c1.w1_2, the
// instance LocalColorScheme gives, is another name of it): the light scheme's colours the code reads, packed.
package app.actions;

public class w1_2 {
    /** primary. */
    public final long a = c2.b0_2.d(0xFF6750A4L);
    /** surfaceVariant. */
    public final long h = c2.b0_2.d(0xFFE7E0ECL);
    /** surfaceContainer. */
    public final long r = c2.b0_2.d(0xFFF3EDF7L);
    /** onSurfaceVariant. */
    public final long s = c2.b0_2.d(0xFF49454FL);
    /** error. */
    public final long w = c2.b0_2.d(0xFFB3261EL);
    /** outline. */
    public final long A = c2.b0_2.d(0xFF79747EL);
    /** surface. */
    public final long surface = c2.b0_2.d(0xFFFEF7FFL);
    /** onSurface. */
    public final long onSurface = c2.b0_2.d(0xFF1D1B20L);
    /** The chip colours c1.x0_2 caches on the scheme. */
    public c1.w0_2 d0;

    protected w1_2() {
    }
}
