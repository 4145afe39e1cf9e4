// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under the invented name app.ui.sections.ExecutorDispatcher:
// a dispatcher backed by an executor (executor()).
package app.ui.sections;

import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ExecutorDispatcher extends TaskDispatcher {
    public ExecutorDispatcher(ExecutorCoroutineDispatcher real) {
        super(real);
    }

    public Executor executor() {
        return ((ExecutorCoroutineDispatcher) real).getExecutor();
    }
}
