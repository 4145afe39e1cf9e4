package app.tasks

import app.downloader.Downloader
import kotlin.coroutines.Continuation

/** Loads one request of a downloader (mapLatest's transform); continuation is not stored, variant is kept as built. */
class LatestTransform(
    private val downloader: Downloader,
    continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(request: Any?): Any? = downloader.load(request)
}
