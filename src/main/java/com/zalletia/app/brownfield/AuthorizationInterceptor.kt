package com.zalletia.app.brownfield

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets a request go out only while [authorize] still answers true (the caller's session is still the one it was
 * started for); else the call fails with StaleOperationException before anything is sent. [mode] is the caller's.
 */
class AuthorizationInterceptor(
    @Suppress("unused") private val mode: Int,
    private val authorize: suspend () -> Boolean,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!runBlocking { authorize() }) throw StaleOperationException()
        return chain.proceed(chain.request())
    }
}
