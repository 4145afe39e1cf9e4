// Stand-in for a task's completion listener under the invented name task.TaskListener. The stand-in tasks finish
// through their own callbacks, so a completed task has nothing further to hand on here.
package task;

public final class TaskListener {
    private final Object source;
    private final int kind;

    public TaskListener(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public void onComplete(TaskResult result) {
    }
}
