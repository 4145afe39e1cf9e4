// Stand-in for androidx.compose.foundation.layout.Arrangement.SpaceBetween under the obfuscated name e0.e_2: plain
// LinearLayouts have no space-between, so it lays out from the start.
package e0;

public final class e_2 extends g_2 {
    e_2() {
        super(0, android.view.Gravity.START, android.view.Gravity.TOP);
    }
}
