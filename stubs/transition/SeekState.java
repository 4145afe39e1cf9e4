// Stand-in for androidx.transition's seek controller under the invented name transition.SeekState: the set it seeks, its
// current play time and the action run on reset.
package transition;

public class SeekState {
    public AddressesContinuation transitionSet;
    public long currentPlayTime;
    public Runnable onReset;
}
