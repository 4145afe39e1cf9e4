/*
 * Collects the fields of a generic application. Every field is optional and defaults to null, and
 * metadata carries arbitrary JSON as a Gson JsonObject.
 */
package com.zalletia.app.core.model

import com.google.gson.JsonObject

data class GenericApplicationRequest(
    val title: String? = null,
    val description: String? = null,
    val reason: String? = null,
    val serviceType: String? = null,
    val contactName: String? = null,
    val contactValue: String? = null,
    val metadata: JsonObject? = null,
    val studentNo: String? = null,
    val phone: String? = null,
    val note: String? = null,
    val handoffAccountRef: String? = null,
)
