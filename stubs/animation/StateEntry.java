// Stand-in for Compose's AnimationState under the invented name animation.StateEntry: its value state and velocity
// vector, which app.ui.UriCallbackDispatcher reads.
package animation;

public final class StateEntry {
    public final f1.State state;
    public final Object vector;

    public StateEntry(f1.State state, Object vector) {
        this.state = state;
        this.vector = vector;
    }
}
