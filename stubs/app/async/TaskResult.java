// Stand-in for React Native's bolts Task (a finished one) under the invented name app.async.TaskResult.
package app.async;

public interface TaskResult {
    boolean isFaulted();

    Object getResult();
}
