/*
 * Deletes the current session through the management API with a bearer token, and catches any
 * thrown exception into a Result that the boolean form checks.
 */
package com.zalletia.app.brownfield

import app.management.ui.ManagementApi
import com.zalletia.app.management.ManagementEnvelope
import app.growth.ui.DefaultValueProvider

suspend fun isManagementEnvelopeFetchOk(authService: AuthService, token: String): Boolean {
    return fetchManagementEnvelopeResult(authService, token).exceptionOrNull() == null
}

suspend fun fetchManagementEnvelopeResult(authService: AuthService, token: String): Result<ManagementEnvelope<Map<String, Boolean>>> {
    return runCatching {
        val ApiClient = authService.apiClient
        // If the client is not a ManagementApi, the cast fails inside runCatching.
        val instance = ApiClient.getOrCreate(DefaultValueProvider(15)) as ManagementApi
        instance.deleteCurrentSession("Bearer $token")
    }
}
