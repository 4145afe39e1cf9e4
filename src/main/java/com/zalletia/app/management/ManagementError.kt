/*
 * Error body with a code and message, both defaulting to empty strings.
 */
package com.zalletia.app.management

data class ManagementError(
    val code: String = "",
    val message: String = "",
)
