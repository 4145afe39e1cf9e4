// Stand-in for androidx.compose.foundation.layout.BoxKt under the obfuscated name e0.o_2: a Box's node stacks its
// children at the box's alignment (or at their own, from BoxScope.align).
package e0;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t2.q0_2 d(v1.i_2 alignment, boolean propagateMinConstraints) {
        return new Policy(alignment.gravity());
    }

    /** A Box's measure policy: the node stacks its children at gravity. */
    static final class Policy implements t2.MeasurePolicy {
        final int gravity;

        Policy(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void applyTo(node.LayoutNode node) {
            node.setStacked(true);
            node.setGravity(gravity);
        }
    }

    /** Box(modifier): an empty box, a plain view sized by its modifier. */
    public static void a(v1.r_2 modifier, Object composer, int changed) {
        Views.emit(composer, new android.view.View(Views.context(composer)), modifier);
    }
}
