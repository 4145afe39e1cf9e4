// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under the invented name on.DefaultDispatcher.
package on;

public final class DefaultDispatcher extends app.ui.sections.TaskDispatcher {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
