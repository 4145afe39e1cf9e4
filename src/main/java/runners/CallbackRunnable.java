package runners;

import credential.CredentialCallback;

/** Runs a credential callback on an executor (SwitchTask kind 17): the request answers cancelled. */
public final class CallbackRunnable implements Runnable {
    public final CredentialCallback callback;
    public final int kind;

    public CallbackRunnable(CredentialCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(new java.util.concurrent.CancellationException("Credential request cancelled"));
    }
}
