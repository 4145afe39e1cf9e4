// Stand-in for an androidx.transition end listener under the invented name transition.ActiveRequest: the seek state it
// ends.
package transition;

public class ActiveRequest {
    public SeekState seekState;
}
