package app.credentials;

import app.events.SystemEvent;
import java.util.concurrent.Executor;

// Handles the events of a credential request on its own executor (TaskLambda kind 26 posts them there).
public interface CredentialRequestHandler {
    Executor getExecutor();

    void onEvent(SystemEvent event);
}
