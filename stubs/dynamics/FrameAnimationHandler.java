// Stand-in for androidx.dynamicanimation's AnimationHandler under the invented name dynamics.FrameAnimationHandler:
// the running animations, their delayed start times, whether the list has gaps (listDirty), the duration scale and
// what posts the next frame (scheduler, frameRunnable; callbackProvider.handler is the handler itself).
package dynamics;

import java.util.ArrayList;

public class FrameAnimationHandler {
    public final ArrayList animations = new ArrayList();
    public final collection.ArrayMap delayedStartTimes = new collection.ArrayMap(0);
    public final CallbackProvider callbackProvider = new CallbackProvider(this);
    public boolean listDirty;
    public float durationScale = 1f;
    public Object scaleListenerHolder;
    public org.maplibre.android.location.e_2 scheduler;
    public Runnable frameRunnable;

    /** AnimationCallbackDispatcher: the handler it runs frames for. */
    public static final class CallbackProvider {
        public final Object handler;

        CallbackProvider(Object handler) {
            this.handler = handler;
        }
    }
}
