// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the obfuscated name w.c1_2:
// a State whose value is held in h.
package w;

public final class c1_2 implements f1.v2_2<Object> {
    public final f1.c1_2 h;

    c1_2(Object value) {
        this.h = f1.h_2.w(value);
    }

    @Override
    public Object getValue() {
        return h.getValue();
    }

    @Override
    public void setValue(Object value) {
        h.setValue(value);
    }
}
