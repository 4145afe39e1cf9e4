// Stand-in for react-native-screens' event emitter of a view, under the invented name il.EventEmitter: the view's
// ReactContext, the EventDispatcher its events go to, and its view tag.
package il;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class EventEmitter {
    public final ReactContext context;
    public final EventDispatcher dispatcher;
    public final int viewTag;

    public EventEmitter(ReactContext context, EventDispatcher dispatcher, int viewTag) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.viewTag = viewTag;
    }
}
