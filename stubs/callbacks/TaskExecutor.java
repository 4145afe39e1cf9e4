// Stand-in for an executor under the invented name callbacks.TaskExecutor.
package callbacks;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
