package t4;

import androidx.core.view.WindowInsetsCompat;

// Stand-in for WindowInsetsCompat's Impl under the obfuscated name t4.l1_2: f getInsets,
// g getInsetsIgnoringVisibility (by type mask).
public final class l1_2 {
    private final WindowInsetsCompat insets;

    l1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final j4.b_2 f(int typeMask) {
        return j4.b_2.of(insets.getInsets(typeMask));
    }

    public final j4.b_2 g(int typeMask) {
        return j4.b_2.of(insets.getInsetsIgnoringVisibility(typeMask));
    }
}
