/*
 * Pairs an optional Contact with its own nullable wechatId, phone and whatsapp fields, plus an
 * untyped Gson trust object.
 */
package com.zalletia.app.core.model

import com.google.gson.JsonObject

data class ContactViewData(
    val contact: Contact? = null,
    val wechatId: String? = null,
    val phone: String? = null,
    val whatsapp: String? = null,
    val trust: JsonObject? = null,
)
