package com.zalletia.app.core.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a request addressed under [base] (the address the code names) to the API the `zalletia.api.base` setting
 * names, the rest of its path and query kept (BrownfieldSuspendTask's plain requests).
 */
class BaseUrlInterceptor(private val base: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val target = System.getProperty("zalletia.api.base", base)
        if (!url.startsWith(base) || target == base) return chain.proceed(request)
        return chain.proceed(request.newBuilder().url((target.trimEnd('/') + "/" + url.substring(base.length)).toHttpUrl()).build())
    }
}
