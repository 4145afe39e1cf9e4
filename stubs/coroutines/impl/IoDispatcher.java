// Stand-in for kotlinx.coroutines' Dispatchers.IO under the invented name coroutines.impl.IoDispatcher (shared holds
// it as dispatcher).
package coroutines.impl;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher {
    public static final IoDispatcher shared = new IoDispatcher();

    public final CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
