// Stand-in for androidx.transition's Transition under the invented name transition.TransitionNode: the transition it was
// cloned from (cloneParent) and notifyListeners(source, event, reversed).
package transition;

public class TransitionNode {
    public TransitionNode cloneParent;

    public void notifyListeners(TransitionNode source, TransitionEvents event, boolean reversed) {
    }
}
