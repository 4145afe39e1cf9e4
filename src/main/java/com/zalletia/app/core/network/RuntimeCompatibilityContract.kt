/*
 * Holds runtime compatibility values; every field defaults to zero, empty text, an empty map, or
 * all-false features.
 */
package com.zalletia.app.core.network

data class RuntimeCompatibilityContract(

    val apiContractVersion: Int = 0,

    val minimumClientContract: Map<String, Int> = emptyMap(),

    val schemaFloor: Int = 0,

    val cmsMaterialVersion: String = "",

    val buildSha: String = "",

    val features: RuntimeCompatibilityFeatures = RuntimeCompatibilityFeatures()

)
