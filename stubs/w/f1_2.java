// Stand-in for androidx.compose.animation.core.Transition under the obfuscated name w.f1_2: its target state (d) and
// current state (c). Animations here jump to their end, so the current state is always the target state.
package w;

public final class f1_2 {
    public final f1.m1_2 d;

    public f1_2(Object initialState) {
        this.d = f1.h_2.w(initialState);
    }

    /** currentState. */
    public Object c() {
        return d.getValue();
    }

    /** animateTo(targetState) (composable): animations jump to their end here, so the target is set at once. */
    @SuppressWarnings("unchecked")
    public void a(Object targetState, f1.i0_2 composer, int changed) {
        ((f1.m1_2<Object>) d).setValue(targetState);
    }

    /** Read between the initial and target values of an animation; the stand-in has no segments to track. */
    public void f() {
    }
}
