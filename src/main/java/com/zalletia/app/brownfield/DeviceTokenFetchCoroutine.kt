package com.zalletia.app.brownfield

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * Waits up to 15 seconds for the device token and returns it trimmed.
 */
internal fun suspendingDeviceTokenFetch(fetcher: DeviceTokenFetcher): suspend CoroutineScope.() -> String = {
    val token = withTimeout(15000L) { fetcher.fetchToken() }
        ?: throw IOException("Device token unavailable")
    token.trim()
}
