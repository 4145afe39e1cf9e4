// Stand-in for a react-native-screens sheet event under the invented name hostviews.SurfaceEvent; the code builds it
// only with kind 2.
package hostviews;

import com.facebook.react.uimanager.events.Event;

public final class SurfaceEvent extends Event {
    public final int kind;

    public SurfaceEvent(int surfaceId, int viewTag, int kind) {
        super(surfaceId, viewTag);
        this.kind = kind;
    }
}
