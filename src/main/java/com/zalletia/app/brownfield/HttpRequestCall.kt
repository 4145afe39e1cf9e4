package com.zalletia.app.brownfield

private class HttpRequestCall(
    private val url: String,
    private val name: String,
    private val body: String?,
    private val callback: (Any?) -> Any?,
) {
    suspend fun invoke(): Any? {
        // Requests with a body are sent as POST.
        val method = if (body == null) "GET" else "POST"
        // Only the method is derived here. An empty non-null body still goes as POST.
        return BrownfieldRequests.execute(url, name, method, body, callback)
    }
}
