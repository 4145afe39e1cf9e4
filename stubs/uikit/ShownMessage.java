// Stand-in for Material3's SnackbarData under the invented name uikit.ShownMessage: the continuation of the caller
// waiting for the message's outcome.
package uikit;

public final class ShownMessage {
    public final pending.PendingResult continuation;

    public ShownMessage(pending.PendingResult continuation) {
        this.continuation = continuation;
    }
}
