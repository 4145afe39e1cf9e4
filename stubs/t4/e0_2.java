package t4;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

// Stand-in for androidx.core.view.ViewCompat's helpers under the obfuscated name t4.e0_2:
// a is getRootWindowInsets (null when the view is not attached).
public final class e0_2 {
    private e0_2() {
    }

    public static o1_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new o1_2(insets);
    }
}
