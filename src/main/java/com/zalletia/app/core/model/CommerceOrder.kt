/*
 * Holds one commerce order as immutable values, with defaults on every field so an instance can be
 * built with no arguments.
 */
package com.zalletia.app.core.model

import com.google.gson.JsonObject

/**
 * Timestamps stay as nullable strings, amountFen as a nullable Long, and addressSnapshot as an
 * unparsed Gson JsonObject.
 */
data class CommerceOrder(
    val id: String = "",
    val campusId: String = "",
    val buyerUserId: String = "",
    val sellerUserId: String = "",
    val role: String = "",
    val sourceType: String = "item",
    val sourceId: String = "",
    val paymentMethod: String = "offline",
    val status: String = "unknown",
    val amountFen: Long? = null,
    val addressSnapshot: JsonObject? = null,
    val acceptedAt: String? = null,
    val completedAt: String? = null,
    val cancelledAt: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)
