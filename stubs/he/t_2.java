// Stand-in for React Native's TouchEvent under the obfuscated name he.t_2: a touch on a view, with the MotionEvent (a)
// and the view's origin (d, e) the touches are measured from.
package he;

import android.view.MotionEvent;

import com.facebook.react.uimanager.events.Event;

public abstract class t_2 extends Event {
    public MotionEvent a;
    public float d;
    public float e;

    protected t_2(int surfaceId, int viewTag) {
        super(surfaceId, viewTag);
    }
}
