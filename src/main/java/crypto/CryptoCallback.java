/*
 * Callback contract for a crypto run: completion receives the CryptoContext, and a step failure
 * receives the failing image step and its error; state and error accessors complete it.
 */
package crypto;

/**
 * Callback for a crypto operation.
 */
public interface CryptoCallback {

    void onComplete(CryptoContext context);

    void onStepFailed(steps.ImageCallbackStep step, Throwable error);

    steps.ImageCallbackArgs getState();

    Throwable getError();

    void setError(steps.ImageCallbackArgs state, Throwable error);

    steps.ImageCallbackStep getStep();
}
