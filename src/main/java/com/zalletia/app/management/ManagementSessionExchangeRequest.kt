/*
 * Only deviceId must be supplied; the other fields have defaults, and campusId defaults to null.
 */
package com.zalletia.app.management

data class ManagementSessionExchangeRequest(
    val channel: String = "android",
    val deviceId: String,
    val targetOrigin: String = "exampleapp://management",
    val campusId: String? = null,
)
