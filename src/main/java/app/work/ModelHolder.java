package app.work;

import app.events.SystemEvent;
import java.util.concurrent.Executor;

// Holds a model that takes its events on its own executor (TaskLambda kind 20 posts them there).
public interface ModelHolder {
    Executor getExecutor();

    void onEvent(SystemEvent event);
}
