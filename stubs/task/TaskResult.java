// Stand-in for a task's result (Play services' / bolts' Task) under the invented name task.TaskResult: complete and
// the listeners waiting for it are guarded by lock; getException is the failure, if any.
package task;

public class TaskResult {
    public final Object lock = new Object();
    public boolean complete;
    public final java.util.List<TaskListener> listeners = new java.util.ArrayList<>();
    public Exception exception;

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
