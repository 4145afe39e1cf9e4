// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under the obfuscated name t4.x0_2: a is its impl, whose
// d is getTypeMask and a getInterpolatedFraction, handed on to the platform's WindowInsetsAnimation.
package t4;

import android.view.WindowInsetsAnimation;

public final class x0_2 {
    public final Impl a;

    public x0_2(WindowInsetsAnimation real) {
        this.a = new Impl(real);
    }

    public static final class Impl {
        public final WindowInsetsAnimation real;

        Impl(WindowInsetsAnimation real) {
            this.real = real;
        }

        public int d() {
            return real.getTypeMask();
        }

        public float a() {
            return real.getInterpolatedFraction();
        }
    }
}
