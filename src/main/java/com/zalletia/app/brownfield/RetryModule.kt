package com.zalletia.app.brownfield

import java.io.IOException

/** Runs a session's call again once when the transport fails (SessionContinuation is runSession's frame). */
object RetryModule {
  @JvmStatic
  suspend fun <T> runSession(target: jk.e_2?, block: (suspend (jk.e_2?) -> T)?): T =
    try {
      block!!(target)
    } catch (e: IOException) {
      block!!(target)
    }
}
