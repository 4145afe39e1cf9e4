// Stand-in for the obfuscated view-drag helper v5.f_2 (k: the view can be handled, f its state, b settles it).
package v5;

import android.view.View;

public abstract class f_2 {
    public static boolean k(View view) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public abstract int f(View view);

    public abstract void b(View view);
}
