// Stand-in for androidx.core's WindowInsetsCompat under the invented name insets.WindowInsetsState: impl reads one
// inset type's edges and visibility from the platform WindowInsets it wraps.
package insets;

import android.view.WindowInsets;

public final class WindowInsetsState {
    public final Impl impl;

    public WindowInsetsState(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public graphics.InsetValues getInsets(int typeMask) {
            android.graphics.Insets edges = insets.getInsets(typeMask);
            return new graphics.InsetValues(edges.left, edges.top, edges.right, edges.bottom);
        }

        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
