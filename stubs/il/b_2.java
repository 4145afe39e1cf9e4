// Stand-in for a React Native view event under the obfuscated name il.b_2: e() is the name its JS handler is
// registered under.
package il;

import com.facebook.react.uimanager.events.Event;

public abstract class b_2 extends Event {
    protected b_2(int surfaceId, int viewTag) {
        super(surfaceId, viewTag);
    }

    public abstract String e();
}
