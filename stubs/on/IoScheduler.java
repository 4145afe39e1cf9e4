// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under the invented name on.IoScheduler:
// limitedParallelism gives a view of IO running at most that many blocks at once.
package on;

public final class IoScheduler extends app.ui.sections.TaskDispatcher {
    public static final IoScheduler instance = new IoScheduler();

    private IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }

    public app.ui.sections.TaskDispatcher limitedParallelism(int parallelism, String name) {
        return new app.ui.sections.TaskDispatcher(real.limitedParallelism(parallelism, name));
    }
}
