// Stand-in for kotlinx.coroutines' DispatcherExecutor (CoroutineDispatcher.asExecutor()) under the invented name
// app.ui.sections.DispatcherExecutor: runs each task on the dispatcher.
package app.ui.sections;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherExecutor implements Executor {
    private final TaskDispatcher dispatcher;

    public DispatcherExecutor(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable task) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
