// Stand-in for a queued state change under the invented name runtime.ObservedChange: the changed value and the observer
// to tell.
package runtime;

public final class ObservedChange {
    public final Object value;
    public final Object observer;

    public ObservedChange(Object value, Object observer) {
        this.value = value;
        this.observer = observer;
    }
}
