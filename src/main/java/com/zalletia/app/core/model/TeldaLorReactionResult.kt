/*
 * Both counts are nullable, so a result can omit either tally.
 */
package com.zalletia.app.core.model

data class TeldaLorReactionResult(
    val helpful: Int? = null,
    val disagree: Int? = null,
)
