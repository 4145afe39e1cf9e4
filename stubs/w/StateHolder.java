// Stand-in for an AnimatedVisibility scope's transition state under the invented name w.StateHolder: c is the state of
// whether the content is visible.
package w;

public final class StateHolder {
    public final f1.BindingStateFlow c;

    public StateHolder(f1.BindingStateFlow visible) {
        this.c = visible;
    }
}
