/*
 * Carries one required objectKey string with no default value.
 */
package com.zalletia.app.core.model

data class ContactQrRequest(
    val objectKey: String,
)
