package com.zalletia.app.core.network

import com.zalletia.app.core.model.ApiEnvelope
import resolvers.e0_2

/**
 * The fallback of a listed GET read that failed before headers (RoutingInterceptor's matches, in
 * the same order): reads it again on a per-call client with a pool of its own, through the
 * ZalletiaApi method of the route picked by the use* flags. message is the Authorization value.
 */
class ChatRequestCall(
    private val config: RoutingInterceptor,
    private val useDefaultRoute: Boolean,
    private val useAndroidRoute: Boolean,
    private val sessionToken: String?,
    private val requestKey: String?,
    private val useExtendedRoute: Boolean,
    private val extendedToken: String?,
    private val extendedKey: String?,
    private val useCommunityRoute: Boolean,
    private val useOwnerRoute: Boolean,
    private val ownerToken: String?,
    private val ownerKey: String?,
    private val ownerSecret: String?,
    private val useMessageRoute: Boolean,
    private val messageId: String?,
    private val messageKey: String?,
    private val useGroupRoute: Boolean,
    private val useFallbackRoute: Boolean,
    private val fallbackKey: String?,
) {
    suspend operator fun invoke(message: String): ApiEnvelope<*> {
        // Each call builds its own client from the shared one and releases it when done.
        val client = e0_2(config.httpClient.b().also { builder -> builder.b = q6.y_2(1) })
        // The finally block releases the client even when a requireNotNull check or the request
        // throws.
        try {
            val api = xa.b_2(config.retrofit)
                .also { builder -> builder.a = client }
                .r()
                .d(ZalletiaApi::class.java)
            return api.run {
                    // The first true flag wins, so this order sets precedence when several are
                    // set. With no flag set, the entitlement is read.
                    when {
                        useDefaultRoute -> getProfileRaw(message)
                        // A route's key must be non-null only when that route is chosen; otherwise
                        // this throws IllegalArgumentException.
                        useAndroidRoute -> getWalletMe(message, sessionToken, requireNotNull(requestKey), "android")
                        useExtendedRoute -> getNotifications(message, extendedToken, requireNotNull(extendedKey))
                        useCommunityRoute -> getNotificationPreferencesRaw(message)
                        useOwnerRoute -> getChatConversationsRaw(
                            message,
                            ownerToken,
                            requireNotNull(ownerKey),
                            requireNotNull(ownerSecret),
                            "android",
                        )
                        useMessageRoute -> listAddressesRaw(
                            message,
                            messageId,
                            requireNotNull(messageKey),
                            "android",
                        )
                        // The directory route sends the campus (messageId) but no Authorization.
                        useGroupRoute -> getLocationDirectory(
                            messageId,
                            requireNotNull(messageKey),
                            "android",
                            "community",
                        )
                        useFallbackRoute -> getMyServiceApplicationsRaw(message, null, requireNotNull(fallbackKey))
                        else -> getManagementEntitlement(message)
                    }
                }
        } finally {
            client.real.connectionPool.evictAll()
        }
    }
}
