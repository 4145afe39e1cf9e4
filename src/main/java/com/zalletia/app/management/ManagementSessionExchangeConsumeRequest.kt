/*
 * Repeats ManagementSessionExchangeRequest's fields and adds a required exchangeSecret; deviceId
 * has no default either.
 */
package com.zalletia.app.management

data class ManagementSessionExchangeConsumeRequest(
    val exchangeSecret: String,
    val channel: String = "android",
    val deviceId: String,
    val targetOrigin: String = "exampleapp://management",
    val campusId: String? = null,
)
