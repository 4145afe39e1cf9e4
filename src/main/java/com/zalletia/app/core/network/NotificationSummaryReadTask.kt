package com.zalletia.app.core.network

import com.zalletia.app.core.model.ApiEnvelope
import resolvers.e0_2

/**
 * The fallback of a notification summary read that failed before headers: reads the summary again for the same
 * campus, language and client id on a per-call client with a pool of its own. authorization is the Authorization
 * value.
 */
class NotificationSummaryReadTask(
    private val owner: RoutingInterceptor,
    private val campusId: String?,
    private val lang: String?,
    private val clientId: String?,
) {
    suspend operator fun invoke(authorization: String): ApiEnvelope<*> {
        val clientBuilder = owner.httpClient.b()
        clientBuilder.b = q6.y_2(1)
        val client = e0_2(clientBuilder)
        try {
            val retrofitBuilder = xa.b_2(owner.retrofit)
            retrofitBuilder.a = client
            val api = retrofitBuilder.r().d(ZalletiaApi::class.java)
            return api.getNotificationSummary(authorization, campusId, lang, "android", clientId)
        } finally {
            client.real.connectionPool.evictAll()
        }
    }
}
