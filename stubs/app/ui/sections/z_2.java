package app.ui.sections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for kotlinx.coroutines' builders under the obfuscated name app.ui.sections.z_2 (w launch, i coroutineScope,
// A runBlocking, G withContext, D toDebugString); the builders hand on to hn.z_2, the same functions' other name.
public final class z_2 {
    private z_2() {
    }

    public static hn.j1_2 w(CoroutineScope scope, CoroutineContext context, Object start, Object block, int flags) {
        return hn.z_2.w(scope, context, start, block, flags);
    }

    public static Object i(Object block, Continuation continuation) {
        return hn.z_2.i(block, continuation);
    }

    public static Object A(CoroutineContext context, Object block) throws InterruptedException {
        return hn.z_2.A(context, block);
    }

    public static Object G(CoroutineContext context, Object block, Continuation continuation) {
        return hn.z_2.G(context, block, continuation);
    }

    /** toDebugString of a continuation: its text and identity hash, as kotlinx prints it. */
    public static String D(Continuation continuation) {
        return continuation + "@" + Integer.toHexString(System.identityHashCode(continuation));
    }
}
