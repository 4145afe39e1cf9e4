package com.zalletia.app.core.network

/**
 * File-private; success stays false and data and error stay null unless supplied.
 */
private data class RuntimeCompatibilityEnvelope(

    val success: Boolean = false,

    val data: RuntimeCompatibilityContract? = null,

    val error: RuntimeCompatibilityError? = null

)

// Kept in this file so the file-private envelope can reference it.
private data class RuntimeCompatibilityError(

    val code: String? = null,

    val message: String? = null

)
