package t4;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

// Stand-in for androidx.core.view.WindowInsetsCompat under the obfuscated name t4.o1_2: holds the
// real insets; a reads them by type mask, b is CONSUMED, g(view, insets) wraps platform insets.
public final class o1_2 {
    public static final o1_2 b = new o1_2(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat real;
    public final l1_2 a;

    public o1_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new l1_2(real);
    }

    // getSystemWindowInsetBottom
    @SuppressWarnings("deprecation")
    public final int a() {
        return real.getSystemWindowInsetBottom();
    }

    public static o1_2 g(View view, WindowInsets insets) {
        return new o1_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
