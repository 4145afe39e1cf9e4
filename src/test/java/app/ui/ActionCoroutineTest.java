package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/**
 * Runs the first commit's suspend block ActionCoroutine (an nm.j_2) through the coroutine stand-ins: under
 * runBlocking it is moved to the IO dispatcher by withContext (hn.z_2.G), so the caller suspends and is resumed
 * with the block's result; launched in a scope (hn.z_2.w) it runs and its job completes.
 */
public class ActionCoroutineTest {
    @Test
    public void runsOnIoAndResumesTheCallerWithItsResult() throws Exception {
        Thread caller = Thread.currentThread();
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        vm.a_2 action = () -> {
            ranOn.set(Thread.currentThread());
            return null;
        };
        Function2<Object, Object, Object> onIo = (scope, continuation) ->
                hn.z_2.G(on.e_2.c, new ActionCoroutine(action, null, 0), (Continuation) continuation);

        Object result = hn.z_2.A(lm.i_2.a, onIo);

        assertEquals(hm.q_2.a, result);
        assertNotSame(caller, ranOn.get());
    }

    @Test
    public void launchedBlockRunsAndItsJobCompletes() throws Exception {
        int[] runs = {0};
        vm.a_2 action = () -> runs[0]++;
        hn.j1_2 job = hn.z_2.w(hn.z_2.c(lm.i_2.a), null, null, new ActionCoroutine(action, null, 1), 3);

        hn.z_2.A(lm.i_2.a, (Function2<Object, Object, Object>) (scope, continuation) -> job.a0((lm.c_2) continuation));

        assertEquals(1, runs[0]);
        assertTrue(job.isCompleted());
    }
}
