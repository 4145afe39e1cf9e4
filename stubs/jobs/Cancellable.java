// Stand-in for Compose's SaveableStateRegistry.Entry under the invented name jobs.Cancellable: cancel() is
// unregister().
package jobs;

public interface Cancellable {
    void cancel();
}
