// Stand-in for androidx.lifecycle.LifecycleRegistry under the obfuscated name a0_2, handing on to the served one: g is
// getCurrentState (as q_2), n is removeObserver, s is handleLifecycleEvent (as p_2).
package androidx.lifecycle;

public class a0_2 extends LifecycleRegistry {
    public a0_2(LifecycleOwner owner) {
        super(owner);
    }

    public q_2 g() {
        return q_2.values()[getCurrentState().ordinal()];
    }

    public void n(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    public void s(p_2 event) {
        handleLifecycleEvent(event.real());
    }
}
