/*
 * Wraps a single blocked flag, which defaults to false.
 */
package com.zalletia.app.core.model

data class TeldaLorBlockedResult(
    val blocked: Boolean = false,
)
