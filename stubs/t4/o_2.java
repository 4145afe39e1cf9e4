package t4;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the obfuscated name t4.o_2 (g).
public interface o_2 extends OnApplyWindowInsetsListener {
    o1_2 g(View view, o1_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return g(view, new o1_2(insets)).real;
    }
}
