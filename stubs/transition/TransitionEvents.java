// Stand-in for androidx.transition's Transition.TransitionNotification under the invented name
// transition.TransitionEvents: the end notification (END) handed to a transition's listeners.
package transition;

public final class TransitionEvents {
    public static final TransitionEvents END = new TransitionEvents();

    private TransitionEvents() {
    }
}
