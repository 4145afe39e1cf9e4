// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the invented name layout.InsetsRegistry:
// the system bars (primaryInsets) and display cutout (secondaryInsets) insets of the composition, which are empty
// here (plain views get insets from Android itself).
package layout;

public final class InsetsRegistry {
    private static final InsetsRegistry EMPTY = new InsetsRegistry();

    public final InsetsSource primaryInsets = new InsetsSource() {
    };
    public final InsetsSource secondaryInsets = new InsetsSource() {
    };

    private InsetsRegistry() {
    }

    /** WindowInsetsHolder.current(). */
    public static InsetsRegistry current(Object composer) {
        return EMPTY;
    }
}
