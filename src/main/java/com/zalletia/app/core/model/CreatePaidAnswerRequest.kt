/*
 * Holds only the body text needed to create a paid answer.
 */
package com.zalletia.app.core.model

data class CreatePaidAnswerRequest(
    val body: String,
)
