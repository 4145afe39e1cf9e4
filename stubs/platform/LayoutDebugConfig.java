// Stand-in for Compose's read of the "show layout bounds" developer option under the invented name
// platform.LayoutDebugConfig: the debug.layout system property.
package platform;

public final class LayoutDebugConfig {
    private LayoutDebugConfig() {
    }

    public static boolean isLayoutBoundsEnabled() {
        return android.os.SystemProperties.getBoolean("debug.layout", false);
    }
}
