/*
 * Sends one of two upload calls chosen by variant, reading the file data from a shared Ref at
 * invocation rather than at construction.
 */
package com.zalletia.app.brownfield

import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

class UploadRequestContinuation(
    private val variant: Int,
    private val client: UploadStore,
    private val endpoint: String,
    private val token: String,
    private val fileData: Ref.ObjectRef<Any?>,
    private val body: JsonObject
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return if (variant == 0) {
            // Variant 0 needs fileData to hold a ByteArray: null throws IllegalArgumentException,
            // and any other type throws ClassCastException.
            client.storeUpload(endpoint, token, body, requireNotNull(fileData.element) as ByteArray)
        } else {
            // Every other variant treats fileData as a JsonObject proof, and null throws
            // NullPointerException.
            client.completeWithProof(endpoint, token, fileData.element!! as JsonObject, body)
        }
    }
}
