package pushsync

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers

/** Where push registration work runs: off the main thread, on the IO dispatcher. */
object PushContexts {
    @JvmStatic
    fun forContext(context: Context): CoroutineContext =
        Dispatchers.IO + CoroutineName("push-registration:" + context.packageName)
}
