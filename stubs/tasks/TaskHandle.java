// Stand-in for Compose's PausedPrecomposition under the invented name tasks.TaskHandle.
package tasks;

import app.tasks.SwitchingCallback;

public interface TaskHandle {
    boolean isComplete();

    boolean resume(SwitchingCallback callback);

    TaskResult apply();

    void cancel();
}
