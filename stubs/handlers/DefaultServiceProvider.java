// Stand-in for kotlinx-coroutines-android's AndroidExceptionPreHandler under the invented name
// handlers.DefaultServiceProvider: a coroutine exception handler that, on API 28 and later (this build's API 35),
// leaves the exception to the thread's own handler.
package handlers;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DefaultServiceProvider extends AbstractCoroutineContextElement implements hn.t_2 {
    public DefaultServiceProvider() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
