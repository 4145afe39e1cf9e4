// Stand-in for a react-native-screens event of a changed navigation state under the invented name
// app.screenevents.ScreenChangeEvent.
package app.screenevents;

import com.facebook.react.uimanager.events.Event;

public final class ScreenChangeEvent extends Event {
    public final wl.NavState navState;
    public final app.nav.NavEvent navEvent;
    public final app.nav.NavReason navReason;

    public ScreenChangeEvent(int surfaceId, int viewTag, wl.NavState navState, app.nav.NavEvent navEvent,
            app.nav.NavReason navReason) {
        super(surfaceId, viewTag);
        this.navState = navState;
        this.navEvent = navEvent;
        this.navReason = navReason;
    }
}
