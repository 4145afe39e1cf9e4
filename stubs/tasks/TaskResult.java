// Stand-in for a finished task's outcome under the invented name tasks.TaskResult: its result, error, and whether it
// succeeded, failed or was cancelled.
package tasks;

public interface TaskResult {
    Object result();

    Throwable error();

    boolean succeeded();

    boolean isFaulted();

    boolean isCancelled();
}
