package com.zalletia.app.core.network

import com.zalletia.app.core.model.ApiEnvelope
import resolvers.e0_2
import xa.b_2

class EnvelopeFetchCoroutine(private val switchingData: Int, private val owner: RoutingInterceptor) {
    suspend operator fun invoke(input: String): ApiEnvelope {
        // Each call gets its own client derived from the shared one; it is cleaned up in finally.
        val clientBuilder = owner.httpClient.b()
        clientBuilder.b = q6.y_2(1)
        val client = e0_2(clientBuilder)
        try {
            val retrofitBuilder = b_2(owner.retrofit)
            // The per-call client replaces the client from owner.retrofit's configuration.
            retrofitBuilder.a = client
            val api = retrofitBuilder.r().d(NetworkApi::class.java)
            // switchingData selects which endpoint this instance calls.
            val result = when (switchingData) {
                // Only 0 reaches getEnvelope; any other value calls getAccountProfileDraft_0.
                0 -> api.getEnvelope(input)
                else -> api.getAccountProfileDraft_0(input)
            }
            return result
        } finally {
            // Runs on both return and exception, so this cleanup is never skipped.
            client.F.r()
        }
    }
}
