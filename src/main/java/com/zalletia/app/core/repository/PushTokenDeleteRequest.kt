/*
 * Asks the repository's API service to delete a push token for an install id and returns the
 * deleted flag from the unwrapped response.
 */
package com.zalletia.app.core.repository

import app.util3.ApiResponses

class PushTokenDeleteRequest(
    private val owner: AppRepository,
    private val token: String,
    private val installId: String,
    private val mode: Int,
) {
    /**
     * The raw token goes through ApiResponses.formatToken before it is sent.
     */
    suspend operator fun invoke(): Boolean = ApiResponses.unwrap(
        owner.apiService.deletePushToken(ApiResponses.formatToken(token), installId),
    ).deleted
}
