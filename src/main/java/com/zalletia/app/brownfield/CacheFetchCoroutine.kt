/*
 * Downloads one URL into memory and returns its bytes. It accepts only an exact 200 response of
 * the expected media type, with no encoding, no partial range and at most 25 MiB. Auth headers and
 * an AuthInterceptor are added unless skipAuth is set. A coroutine launched in the given scope
 * cancels the call if auth.isRequestCurrent reports the request stale. The same check runs again
 * after the response arrives and before every buffer read. A 401 or 403 clears auth.currentAccount
 * when its token matches. The finally block cancels both the watcher and the call.
 */
package com.zalletia.app.brownfield

import com.zalletia.app.core.network.AuthInterceptor
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import app.session.SessionState

internal suspend fun CacheFetchCoroutine(
    url: HttpUrl,
    skipAuth: Boolean,
    account: AuthAccount,
    client: OkHttpClient,
    auth: ApiProvider,
    cancelFlag: AtomicBoolean,
    expectedContentType: String,
    state: SessionState,
    target: DownloadTarget,
    progress: wm.w_2,
    maxAgeMillis: Long,
    policy: DownloadPolicy,
    scope: CoroutineScope,
): ByteArray {
    // 25 × 1024 × 1024 = 26,214,400 bytes, used both for the declared length and for the bytes
    // actually read.
    val maxBytes = 25L * 1024L * 1024L
    val builder = Request.Builder()
        .url(url)
        .header("Cache-Control", "no-store")
        .header("Accept-Encoding", "identity")
    if (!skipAuth) {
        builder.header("Authorization", "Bearer " + account.accessToken)
        builder.header("X-Management-Capability-Model", "personal")
    }
    val httpClient = if (skipAuth) {
        client
    } else {
        client.newBuilder().addInterceptor(AuthInterceptor(auth.authKey, client, 2)).build()
    }
    val call = httpClient.newCall(builder.build())
    // Cancels the call when the request is no longer current.
    val job = scope.launch {
        if (!auth.isRequestCurrent(cancelFlag, state, target, progress, maxAgeMillis, policy, account)) {
            call.cancel()
        }
    }
    try {
        // use closes the response on every exit, including a failed require.
        return call.execute().use { response ->
            if (response.code == 401 || response.code == 403) {
                // Forget the cached account if it is the one that was rejected.
                synchronized(auth.lock) {
                    // The token comparison leaves in place an account that was replaced while this
                    // call was running.
                    if (auth.currentAccount?.accessToken == account.accessToken) {
                        auth.currentAccount = null
                    }
                }
            }
            // After a 401 or 403 clears the account, the call still fails here or at the next
            // require.
            require(auth.isRequestCurrent(cancelFlag, state, target, progress, maxAgeMillis, policy, account))
            // Comparing the final request URL rejects a response reached through a redirect to any
            // other URL.
            require(response.code == 200 && response.request.url == url)
            require(response.header("Content-Range") == null)
            val encoding = response.header("Content-Encoding")
            require(encoding == null || encoding == "identity")
            val body = requireNotNull(response.body)
            val mediaType = body.contentType()?.let { it.type + "/" + it.subtype }
            require(mediaType == expectedContentType)
            // -1 means the length is unknown; it passes here and the cap is enforced while
            // reading.
            require(body.contentLength() in -1L..maxBytes)
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(65536)
            try {
                body.byteStream().use { input ->
                    while (true) {
                        coroutineContext.ensureActive()
                        require(auth.isRequestCurrent(cancelFlag, state, target, progress, maxAgeMillis, policy, account))
                        val read = input.read(buffer)
                        if (read < 0) break
                        // For example, 26,200,000 bytes already read plus a full 65,536-byte read
                        // exceeds the cap and throws before writing.
                        require(output.size() + read <= maxBytes)
                        output.write(buffer, 0, read)
                    }
                }
                // When a length was declared, a shorter or longer body fails instead of being
                // returned.
                require(body.contentLength() < 0L || output.size().toLong() == body.contentLength())
                output.toByteArray()
            } finally {
                // Clear the read buffer once the download is done.
                buffer.fill(0)
            }
        }
    } finally {
        job.cancel()
        call.cancel()
    }
}
