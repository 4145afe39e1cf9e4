/*
 * Holds only the response text, which has no default and must be supplied.
 */
package com.zalletia.app.core.model

data class TeldaLorResponseCommand(
    val responseText: String,
)
