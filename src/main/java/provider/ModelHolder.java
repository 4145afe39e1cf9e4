package provider;

import java.util.concurrent.Executor;

/** A credential request's holder: the executor its result is delivered on. */
public interface ModelHolder {
    Executor executor();

    /** The callback its result is delivered to. */
    credential.CredentialCallback getCallback();
}
