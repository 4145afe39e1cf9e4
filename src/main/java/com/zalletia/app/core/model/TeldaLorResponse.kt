/*
 * A stored response to a review, linked by review type and id, with an integer row version and
 * string timestamps.
 */
package com.zalletia.app.core.model

data class TeldaLorResponse(
    val id: String = "",
    val reviewType: String = "",
    val reviewId: String = "",
    val responseText: String = "",
    val rowVersion: Int = 0,
    val createdAt: String = "",
    val updatedAt: String = "",
)
