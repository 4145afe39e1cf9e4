/*
 * Describes one prize fulfillment, defaulting to a pending campus pickup, with the address kept as
 * a raw Gson JsonObject.
 */
package com.zalletia.app.core.model

import com.google.gson.JsonObject

data class LotteryFulfillment(
    val id: String = "",
    val method: String = "campus_pickup",
    val status: String = "pending",
    val redemptionCode: String? = null,
    val addressSnapshot: JsonObject? = null,
    val updatedAt: String? = null,
)
