/*
 * Pairs an integer status with optional sync data and an error message string.
 */
package com.zalletia.app.core.model

data class NativeRechargeSyncOutcome(
    val status: Int,
    val data: NativeRechargeSyncData? = null,
    val error: String = "",
)
