// Stand-in for a react-native-screens screen view under the invented name xl.ScreenView: the emitter of its events.
package xl;

public class ScreenView implements wl.Observer {
    private final il.EventEmitter eventEmitter;

    public ScreenView(il.EventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    public il.EventEmitter getEventEmitter$react_native_screens_release() {
        return eventEmitter;
    }
}
