// Stand-in for SnapshotStateObserver's scope map under the invented name runtime.ChangeRecorder: recordRead(value) notes
// a state read in the current scope.
package runtime;

public interface ChangeRecorder {
    void recordRead(Object value);
}
