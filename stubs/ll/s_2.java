// Stand-in for react-native-screens' Screen view under the obfuscated name ll.s_2: b is its shared state, and the
// emitter its events go to.
package ll;

import android.content.Context;
import android.widget.FrameLayout;

public class s_2 extends FrameLayout {
    public final fl.b_2 b = new fl.b_2();
    private final il.EventEmitter eventEmitter;

    public s_2(Context context, il.EventEmitter eventEmitter) {
        super(context);
        this.eventEmitter = eventEmitter;
    }

    public il.EventEmitter getEventEmitter$react_native_screens_release() {
        return eventEmitter;
    }
}
