// Stand-in for kotlinx.coroutines.Job.Key under the invented name coroutines.ContextKeys: JOB is the key.
package coroutines;

public final class ContextKeys {
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
