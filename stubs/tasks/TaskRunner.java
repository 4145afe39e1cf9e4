// Stand-in for Compose's subcompositions state under the invented name tasks.TaskRunner: precomposed nodes by slot
// key (nodeIndex) and their entries by node (entryIndex); detach and finish are the owner's.
package tasks;

import java.util.HashMap;
import java.util.Map;

public abstract class TaskRunner {
    public final Map<Object, Object> nodeIndex = new HashMap<>();
    public final Map<Object, Object> entryIndex = new HashMap<>();

    public abstract void detach(TaskEntry entry, boolean deactivate);

    public abstract TaskResult finish(Object key);

    /** Drops the precomposed slot of key and its paused composition. */
    public static void cancelEntry(TaskRunner runner, Object key) {
        Object node = runner.nodeIndex.remove(key);
        TaskEntry entry = node != null ? (TaskEntry) runner.entryIndex.remove(node) : null;
        if (entry != null) {
            entry.checkpoint = null;
        }
    }
}
