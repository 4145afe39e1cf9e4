// Stand-in for Play services' OnCompleteListener under the invented name tasks.TaskCompletionListener: told once a
// task (here the device token's) is complete.
package tasks;

public interface TaskCompletionListener {
    void onTokenComplete(TaskResult task);
}
