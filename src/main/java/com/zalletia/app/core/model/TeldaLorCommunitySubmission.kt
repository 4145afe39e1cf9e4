/*
 * Pairs a request id with a status, both defaulting to empty strings.
 */
package com.zalletia.app.core.model

data class TeldaLorCommunitySubmission(
    val requestId: String = "",
    val status: String = ""
)
