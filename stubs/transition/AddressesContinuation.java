// Stand-in for androidx.transition's TransitionSet under the invented name transition.AddressesContinuation (a
// transition.TransitionNode): its transitions, total duration, running animators and seek (setCurrentPlayTime).
package transition;

import java.util.ArrayList;

public class AddressesContinuation extends TransitionNode {
    public final ArrayList<TransitionNode> transitions = new ArrayList<>();
    public final ArrayList<Object> runningAnimators = new ArrayList<>();
    public long totalDuration;

    public TransitionNode getTransitionAt(int index) {
        return transitions.get(index);
    }

    /** setCurrentPlayTime(playTime, lastPlayTime): nothing is animated in the stand-in host. */
    public void setCurrentPlayTime(long playTime, long lastPlayTime) {
    }
}
