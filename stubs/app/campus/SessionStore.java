// Stand-in for Compose foundation's DragGestureNode under the invented name app.campus.SessionStore: the drag events
// not yet handled (pendingDeltas) and the velocity tracker (eventBus) the drag feeds.
package app.campus;

import java.util.ArrayDeque;

public final class SessionStore {
    public final ArrayDeque<Object> pendingDeltas = new ArrayDeque<>();
    public final app.gesture.EventBus eventBus = new app.gesture.EventBus();

    /** The next pending event when it is a drag delta (taken off the queue), else null (left in place). */
    public static DragDelta nextDelta(ArrayDeque<Object> pending) {
        return pending.peekFirst() instanceof DragDelta ? (DragDelta) pending.pollFirst() : null;
    }
}
