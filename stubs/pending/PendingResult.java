// Stand-in for kotlinx.coroutines.CancellableContinuation under the invented name pending.PendingResult: resume hands
// the value to the waiting coroutine while it is active.
package pending;

public interface PendingResult {
    boolean isActive();

    void resume(Object value);
}
