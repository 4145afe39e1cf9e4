// Stand-in for kotlinx.coroutines.CoroutineScopeKt under the invented name app.ui.sections.CoroutineScopeKt:
// coroutineScope, handed on to kotlinx's.
package app.ui.sections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
