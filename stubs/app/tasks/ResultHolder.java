// Stand-in for React Native's holder of a task's answer under the invented name app.tasks.ResultHolder: the value that
// app.tasks.TaskContinuation (kind 0) unwraps from a finished task.
package app.tasks;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
