package com.zalletia.app.core.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Gives a management request the transport's bearer token ([key], the live child session's) when the request carries
 * none (CacheFetchCoroutine's authorised downloads). [client] and [kind] are the caller's; kind 2 is the only one built.
 */
class AuthInterceptor(
    private val key: () -> String?,
    @Suppress("unused") private val client: OkHttpClient,
    @Suppress("unused") private val kind: Int,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = key()
        if (request.header("Authorization") != null || token == null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
