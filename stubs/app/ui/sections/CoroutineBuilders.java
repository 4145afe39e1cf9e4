// Stand-in for kotlinx.coroutines' builders under the invented name app.ui.sections.CoroutineBuilders
// (the same functions as hn.z_2, which does the work): launch, launchIO, runBlocking, coroutineScope, cancel,
// emptyContext (Job()), createScope (CoroutineScope(context)).
package app.ui.sections;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExceptionsKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch: flags bit 1 means no context given, bit 2 no start mode. */
    public static hn.j1_2 launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int flags) {
        return hn.z_2.w(scope, context, start, block, flags);
    }

    /** launch on the IO dispatcher, plus the context given. */
    public static hn.j1_2 launchIO$default(CoroutineScope scope, CoroutineContext context, Object start, Object block, int flags) {
        CoroutineContext io = Dispatchers.getIO();
        return hn.z_2.w(scope, (flags & 1) != 0 || context == null ? io : io.plus(lm.h_2.real(context)), start, block, flags & ~1);
    }

    public static Object runBlocking(CoroutineContext context, Object block) throws InterruptedException {
        return hn.z_2.A(context, block);
    }

    public static Object coroutineScope(Object block, Continuation continuation) {
        return hn.z_2.i(block, continuation);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Job(): a new root job. */
    public static coroutines.RootTask emptyContext() {
        return new coroutines.RootTask();
    }

    /** Job(): a new root job, under a second name. */
    public static coroutines.RootTask newJob() {
        return new coroutines.RootTask();
    }

    /** CoroutineScope(context), under a second name. */
    public static mn.d_2 scopeOf(CoroutineContext context) {
        return hn.z_2.c(context);
    }

    /** CoroutineScope(context). */
    public static mn.d_2 createScope(CoroutineContext context) {
        return hn.z_2.c(context);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** SupervisorJob(). */
    public static SupervisorHandle supervisorJob() {
        return new SupervisorHandle();
    }

    /** The base context of a named background scope (CacheKeyMapper 17 adds the name): the Default dispatcher. */
    public static CoroutineContext items() {
        return Dispatchers.getDefault();
    }

    /** CoroutineScope(context), under a fourth name (CacheKeyMapper 17). */
    public static mn.d_2 unwrap(CoroutineContext context) {
        return hn.z_2.c(context);
    }

    /** CoroutineScope(context), under a third name. */
    public static mn.d_2 scope(CoroutineContext context) {
        return hn.z_2.c(context);
    }
}
