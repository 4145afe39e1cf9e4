// Stand-in for androidx.compose.ui.Modifier under the obfuscated name v1.r_2: a chain of plain elements, each of
// which sets what it stands for (click, padding, size, test tag) on the view of the node it is set on.
package v1;

import android.view.View;

public interface r_2 {
    /** Modifier.then: this chain followed by other. */
    default r_2 c(r_2 other) {
        if (other == null || other == o_2.a) return this;
        if (this == o_2.a) return other;
        return new Chain(this, other);
    }

    /** Sets this element on the view of its node; elements that views don't need set nothing. */
    default void applyTo(View view) {
    }

    /** Two modifiers applied in order (Compose's CombinedModifier). */
    final class Chain implements r_2 {
        public final r_2 outer;
        public final r_2 inner;

        public Chain(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(View view) {
            outer.applyTo(view);
            inner.applyTo(view);
        }
    }
}
