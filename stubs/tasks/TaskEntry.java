// Stand-in for Compose's subcomposition NodeState under the invented name tasks.TaskEntry: its paused composition.
package tasks;

import runtime.Checkpoint;

public final class TaskEntry {
    public Checkpoint checkpoint;
}
