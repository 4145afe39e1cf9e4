package request;

import java.util.concurrent.Executor;

/** Handles one credential request: the executor its result is delivered on. */
public interface CredentialRequestHandler {
    Executor executor();

    /** The callback its result is delivered to. */
    credential.CredentialCallback getCallback();
}
