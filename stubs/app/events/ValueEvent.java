// Stand-in for a react-native-screens event carrying one int value, under the invented name app.events.ValueEvent.
package app.events;

import com.facebook.react.uimanager.events.Event;

public final class ValueEvent extends Event {
    public final int value;

    public ValueEvent(int surfaceId, int viewTag, int value) {
        super(surfaceId, viewTag);
        this.value = value;
    }
}
