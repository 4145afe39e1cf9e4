/*
 * Holds optional push token details; every field defaults to null.
 */
package com.zalletia.app.core.model

data class PushTokenRegistration(
    val platform: String? = null,
    val environment: String? = null,
    val campusId: String? = null,
    val language: String? = null,
)
