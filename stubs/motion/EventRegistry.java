// Stand-in for a back-event dispatcher's callback registry under the invented name motion.EventRegistry: register(registry,
// listener) keeps the listener in the order registered.
package motion;

import java.util.ArrayList;
import java.util.List;

public final class EventRegistry {
    public final List<Object> listeners = new ArrayList<>();

    public static void register(EventRegistry registry, Object listener) {
        registry.listeners.add(listener);
    }
}
