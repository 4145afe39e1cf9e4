/*
 * Carries the input for a claim, where institutionEmail is optional and defaults to null.
 */
package com.zalletia.app.core.model

data class TeldaLorClaimCommand(
    val campusSlug: String,
    val institutionEmail: String? = null
)
