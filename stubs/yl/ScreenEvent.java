// Stand-in for a react-native-screens navigation event under the invented name yl.ScreenEvent: the new navigation
// state of a screen, by key.
package yl;

import com.facebook.react.uimanager.events.Event;

public final class ScreenEvent extends Event {
    public final wl.NavState navState;
    public final String screenKey;

    public ScreenEvent(int surfaceId, int viewTag, wl.NavState navState, String screenKey) {
        super(surfaceId, viewTag);
        this.navState = navState;
        this.screenKey = screenKey;
    }
}
