// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the invented name app.ui.sections.TaskDispatcher: hands each
// block on to the served dispatcher it holds.
package app.ui.sections;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends hn.r_2 {
    public final CoroutineDispatcher real;

    public TaskDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
