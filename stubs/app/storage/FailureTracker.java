// Stand-in under the invented name app.storage.FailureTracker: set once any write failed.
package app.storage;

public final class FailureTracker {
    public boolean hasErrors;
}
