package t4;

import androidx.core.view.WindowInsetsCompat;

// Stand-in for WindowInsetsCompat.Builder's Impl under the obfuscated name t4.d1_2 (one per API
// level below): c setInsets, d setInsetsIgnoringVisibility, b build.
public class d1_2 {
    private final WindowInsetsCompat.Builder builder;

    public d1_2(o1_2 insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.real);
    }

    public final void c(int typeMask, j4.b_2 insets) {
        builder.setInsets(typeMask, insets.real());
    }

    public final void d(int typeMask, j4.b_2 insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets.real());
    }

    public final o1_2 b() {
        return new o1_2(builder.build());
    }
}
