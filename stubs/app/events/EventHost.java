// Stand-in for a react-native-screens view under the invented name app.events.EventHost: the event emitter it sends
// its value events through, null until the view is attached.
package app.events;

public final class EventHost {
    public il.EventEmitter eventEmitter;
}
