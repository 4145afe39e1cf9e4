// Stand-in for cf.m_2, React Native's edge-to-edge window helper under an obfuscated name: whether edge-to-edge is
// on (c_3), and the call that lays the window out behind the system bars.
package cf;

import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class m_2 {
    /** Read by callers only to initialize the class. */
    public static int a_4;
    /** Whether the app draws edge to edge. */
    public static boolean c_3;

    private m_2() {
    }

    /** enableEdgeToEdge(window): content behind transparent system bars. */
    public static void a(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
