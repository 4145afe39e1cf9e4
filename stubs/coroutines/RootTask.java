// Stand-in for the plain job that kotlinx.coroutines.Job() makes (JobImpl) under the invented name coroutines.RootTask.
package coroutines;

public final class RootTask extends kotlinx.coroutines.JobImpl implements TaskHandle {
    public RootTask() {
        super(null);
    }
}
