// Stand-in for androidx.lifecycle.LifecycleEventObserver under the obfuscated name w_2: h is onStateChanged (the owner
// as y_2 where it is one, the event as p_2).
package androidx.lifecycle;

public interface w_2 extends LifecycleEventObserver {
    void h(y_2 owner, p_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        h(source instanceof y_2 ? (y_2) source : null, p_2.values()[event.ordinal()]);
    }
}
