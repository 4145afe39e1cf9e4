// Stand-in for kotlinx.coroutines' builders and scope/job/delay functions under the obfuscated name hn.z_2:
// w launch, A/B runBlocking, G withContext, i coroutineScope, I withTimeoutOrNull, j delay, c CoroutineScope(),
// b CompletableDeferred(), d SupervisorJob(), k ensureActive, u isActive. Each hands on to kotlinx.coroutines.
package hn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

public final class z_2 {
    private z_2() {
    }

    /**
     * A suspend block of the app's as kotlinx calls it: the app's blocks cast their receiver to hn.v_2 and
     * their continuation to lm.c_2, so kotlinx's scope and continuation are handed over under those names. A block
     * that takes no receiver (a suspend () -> Unit, e.g. SurfaceOpenRoutine) runs without it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Continuation<Object>, Object> block(Object block) {
        if (!(block instanceof Function2)) {
            kotlin.jvm.functions.Function1 noReceiver = (kotlin.jvm.functions.Function1) block;
            return (receiver, continuation) -> noReceiver.invoke(continuation);
        }
        Function2 function = (Function2) block;
        return (receiver, continuation) -> function.invoke(
                receiver instanceof CoroutineScope ? v_2.of(receiver) : receiver, lm.c_2.of(continuation));
    }

    /** launch: flags bit 1 means no context given, bit 2 no start mode. */
    public static j1_2 w(CoroutineScope scope, CoroutineContext context, Object start, Object block, int flags) {
        CoroutineContext added = (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : lm.h_2.real(context);
        CoroutineStart mode = (flags & 2) != 0 || start == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(start.toString());
        j1_2 job = new j1_2(CoroutineContextKt.newCoroutineContext(scope, added));
        job.start(mode, job, block(block));
        return job;
    }

    /** runBlocking; an interruption escapes unchecked, as it does from the app's Kotlin callers. */
    public static Object A(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(lm.h_2.real(context), block(block));
        } catch (InterruptedException e) {
            throw hm.k.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Object B(Object block) {
        return A(EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object G(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(lm.h_2.real(context), block(block), continuation);
    }

    public static Object i(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block(block), continuation);
    }

    public static Object I(long timeMillis, Object block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block(block), continuation);
    }

    public static Object j(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static mn.d_2 c(CoroutineContext context) {
        return new mn.d_2(CoroutineScopeKt.CoroutineScope(lm.h_2.real(context)).getCoroutineContext());
    }

    /** SupervisorJob(): a kotlinx supervisor job seen as app.ui.sections.t1_2. */
    public static app.ui.sections.t1_2 d() {
        return new SupervisorJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    private static final class SupervisorJob extends lm.f_2.Of implements app.ui.sections.t1_2 {
        private final kotlinx.coroutines.Job job;

        SupervisorJob(kotlinx.coroutines.Job job) {
            super(job);
            this.job = job;
        }

        @Override
        public Object a0(lm.c_2 continuation) {
            return job.join(continuation);
        }

        @Override
        public void h(java.util.concurrent.CancellationException cause) {
            job.cancel(cause);
        }
    }

    public static n_2 b() {
        return new n_2();
    }

    public static void k(CoroutineContext context) {
        JobKt.ensureActive(lm.h_2.real(context));
    }

    public static boolean u(CoroutineContext context) {
        return JobKt.isActive(lm.h_2.real(context));
    }

    /** The Job of a coroutine context (kotlinx's Job.job), under the name hn.c1_2. */
    public static c1_2 p(CoroutineContext context) {
        return c1_2.of(JobKt.getJob(lm.h_2.real(context)));
    }
}
