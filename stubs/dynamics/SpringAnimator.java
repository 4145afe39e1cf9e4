// Stand-in for androidx.dynamicanimation's SpringAnimation under the invented name dynamics.SpringAnimator: its value,
// velocity, bounds, spring, pending end position, frame time, listeners, and the shared handler (getHandler).
// setPropertyValue sets the value.
package dynamics;

import java.util.ArrayList;

public class SpringAnimator {
    private static final FrameAnimationHandler HANDLER = new FrameAnimationHandler();

    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public float pendingPosition = Float.MAX_VALUE;
    public long lastFrameTime;
    public boolean endRequested;
    public boolean running;
    public boolean startValueSet;
    public SpringParams spring;
    public final ArrayList endListeners = new ArrayList();

    public static FrameAnimationHandler getHandler() {
        return HANDLER;
    }

    public void setPropertyValue(float value) {
        this.value = value;
    }
}
