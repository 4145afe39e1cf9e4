package com.zalletia.app.brownfield

/**
 * A GET of [url] with the bearer [token] through the shared client (suspendingBrownfieldRequest runs it on the IO
 * dispatcher): RequestTask with the known error codes, the envelope's data handed to [decoder].
 */
class BrownfieldRequestTask(
  private val url: String,
  private val token: String,
  private val decoder: (Any?) -> Any?,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(scope: Any?): Any? =
    RequestTask("GET", null, token, decoder, url, BrownfieldRequests.knownErrorCodes, null).invoke(scope)
}
