/*
 * Holds one instructor claim record, with defaults so that any field may be omitted.
 */
package com.zalletia.app.core.model

data class TeldaLorClaim(
    val id: String = "",
    val campusSlug: String = "",
    val instructorId: String = "",
    val status: String = "",
    val rowVersion: Int = 0,
    val createdAt: String = "",
    val updatedAt: String = ""
)
