/*
 * Records a source link and its type, which default to empty strings; label and verifiedAt stay
 * null if absent.
 */
package com.zalletia.app.core.model

data class TeldaLorSource(
    val url: String = "",
    val sourceType: String = "",
    val label: String? = null,
    val verifiedAt: String? = null,
)
