/*
 * Wraps TokenRepository calls that take JSON payloads: the cancel form returns true once
 * cancelPending returns, and the record form rejects a null payload.
 */
package com.zalletia.app.brownfield

import com.google.gson.JsonObject

internal suspend fun TokenRepository.cancelPendingFromPayload(namespacepayload: JsonObject): Boolean {
    cancelPending(namespacepayload)
    return true
}

internal suspend fun TokenRepository.recordAttemptFromPayload(namespacepayload: JsonObject?) =
    recordAttempt(requireNotNull(namespacepayload))
