package requests

import com.zalletia.app.brownfield.BrownfieldRequestTask

/**
 * A GET of [url] with the bearer [token] run through the shared RequestRunner, which hands its answer to [callback]
 * before it is returned (suspendingRequest's kind 5).
 */
class SharedRequestTask(
  private val url: String,
  private val token: String,
  private val callback: (Any?) -> Any?,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(scope: Any?): Any? =
    RequestRunner.shared.execute({ callback(it) }) { BrownfieldRequestTask(url, token, { it }, null).invoke(scope) }
}
