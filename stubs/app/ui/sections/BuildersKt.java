// Stand-in for kotlinx.coroutines.BuildersKt under the invented name app.ui.sections.BuildersKt: runBlocking, the
// same function as CoroutineBuilders' (hn.z_2 does the work).
package app.ui.sections;

import kotlin.coroutines.CoroutineContext;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Object runBlocking(CoroutineContext context, Object block) {
        return hn.z_2.A(context, block);
    }
}
