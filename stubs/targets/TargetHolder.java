// Stand-in for a react-native-screens event target under the invented name targets.TargetHolder: the ReactContext and
// EventDispatcher its events go to, and its view tag.
package targets;

public class TargetHolder {
    public final Object context;
    public final Object dispatcher;
    public final int viewTag;

    public TargetHolder(Object context, Object dispatcher, int viewTag) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.viewTag = viewTag;
    }
}
