// Stand-in for the lambda under the invented name se.RegistrationLambda that a focusable node (y.e0_2) runs through
// observeReads to pin itself (kind 10: the pinned handle into ref.a). The stand-in has no pinnable container, so
// nothing is pinned and ref.a stays null.
package se;

public final class RegistrationLambda implements vm.a_2 {
    public final int kind;
    public final wm.w_2 ref;
    public final Object node;

    public RegistrationLambda(int kind, wm.w_2 ref, Object node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object a() {
        return hm.q_2.a;
    }
}
