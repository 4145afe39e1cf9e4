package com.zalletia.app.core.network

import com.zalletia.app.core.model.ApiEnvelope
import resolvers.e0_2

/**
 * Sends one chat message over the route picked by the use* flags, with a per-call client built
 * from the shared config.
 */
class ChatRequestCall(
    private val config: RoutingInterceptor,
    private val useDefaultRoute: Boolean,
    private val useAndroidRoute: Boolean,
    private val sessionToken: String,
    private val requestKey: String?,
    private val useExtendedRoute: Boolean,
    private val extendedToken: String,
    private val extendedKey: String?,
    private val useCommunityRoute: Boolean,
    private val useOwnerRoute: Boolean,
    private val ownerToken: String,
    private val ownerKey: String?,
    private val ownerSecret: String?,
    private val useMessageRoute: Boolean,
    private val messageId: String,
    private val messageKey: String?,
    private val useGroupRoute: Boolean,
    private val useFallbackRoute: Boolean,
    private val fallbackKey: String?,
) {
    suspend operator fun invoke(message: String): ApiEnvelope {
        // Each call builds its own client from the shared one and releases it when done.
        val client = e0_2(config.httpClient.b().also { builder -> builder.b = q6.y_2(1) })
        // The finally block releases the client even when a requireNotNull check or the request
        // throws.
        try {
            return xa.b_2(config.retrofit)
                .also { builder -> builder.a = client }
                .r()
                .d(ApiService::class.java)
                .run {
                    // The first true flag wins, so this order sets precedence when several are
                    // set. With no flag set, requestStandard is used.
                    when {
                        useDefaultRoute -> requestDefault(message)
                        // A route's key must be non-null only when that route is chosen; otherwise
                        // this throws IllegalArgumentException.
                        useAndroidRoute -> requestAndroid(message, sessionToken, requireNotNull(requestKey), "android")
                        useExtendedRoute -> requestExtended(message, extendedToken, requireNotNull(extendedKey))
                        useCommunityRoute -> requestCommunity(message)
                        useOwnerRoute -> requestOwner(
                            message,
                            ownerToken,
                            requireNotNull(ownerKey),
                            requireNotNull(ownerSecret),
                            "android",
                        )
                        useMessageRoute -> requestMessage(
                            message,
                            messageId,
                            requireNotNull(messageKey),
                            "android",
                        )
                        // The group route sends messageId but not the message text.
                        useGroupRoute -> requestGroup(
                            messageId,
                            requireNotNull(messageKey),
                            "android",
                            "community",
                        )
                        useFallbackRoute -> requestFallback(message, null, requireNotNull(fallbackKey))
                        else -> requestStandard(message)
                    }
                }
        } finally {
            client.F.r()
        }
    }
}
