// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21 under the obfuscated name t4.s0_2: i is
// dispatchOnStart (tells the insets-animation callbacks set on the view and its children that the animation
// starts). The stand-in host sets no such callbacks on views, so there is none to tell.
package t4;

import android.view.View;

public final class s0_2 {
    private s0_2() {
    }

    public static void i(View view, x0_2 animation, oq.u_2 bounds) {
    }
}
