package com.zalletia.app.core.network

import com.zalletia.app.core.model.ApiEnvelope
import resolvers.e0_2
import xa.b_2

/**
 * The fallback of the agreement read (0) or the profile draft read (1) that failed before headers:
 * reads it again on a per-call client. input is the Authorization value.
 */
class EnvelopeFetchCoroutine(private val switchingData: Int, private val owner: RoutingInterceptor) {
    suspend operator fun invoke(input: String): ApiEnvelope<*> {
        // Each call gets its own client derived from the shared one; it is cleaned up in finally.
        val clientBuilder = owner.httpClient.b()
        clientBuilder.b = q6.y_2(1)
        val client = e0_2(clientBuilder)
        try {
            val retrofitBuilder = b_2(owner.retrofit)
            // The per-call client replaces the client from owner.retrofit's configuration.
            retrofitBuilder.a = client
            val api = retrofitBuilder.r().d(ZalletiaApi::class.java)
            // switchingData selects which endpoint this instance calls.
            val result = when (switchingData) {
                // Only 0 reaches the agreement; any other value reads the profile draft.
                0 -> api.getAgreement(input)
                else -> api.getAccountProfileDraft(input)
            }
            return result
        } finally {
            // Runs on both return and exception, so this cleanup is never skipped.
            client.real.connectionPool.evictAll()
        }
    }
}
