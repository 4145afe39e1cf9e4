// Stand-in for Compose's snapshot read/write observer as a recorder under the invented name app.runtime.ChangeRecorder.
package app.runtime;

public interface ChangeRecorder {
    void record(Object value);
}
