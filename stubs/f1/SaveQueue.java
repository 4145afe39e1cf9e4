// Stand-in under the invented name f1.SaveQueue: a queue of pending writes; reset drops them.
package f1;

import java.util.ArrayDeque;

public final class SaveQueue {
    private final ArrayDeque<Object> pending = new ArrayDeque<>();

    public void reset() {
        pending.clear();
    }
}
