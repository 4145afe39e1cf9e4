/*
 * Bundles a request lambda with client, options and session state; invoke forwards all four to
 * ClientIdProvider.performRequest.
 */
package com.zalletia.app.brownfield

import app.session.SessionState

private class DelegatingSuspendCall(
    private val client: ClientIdProvider,
    private val request: () -> Any?,
    private val options: MappedRequest,
    private val context: SessionState,
) {
    suspend fun invoke(): Any? =
        ClientIdProvider.performRequest(client, request, options, context)
}
