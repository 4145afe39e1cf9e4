/*
 * Summarizes a chat source; the type defaults to "item", and the last three fields may be null.
 */
package com.zalletia.app.core.model

data class ChatSourceSummary(
    val id: String = "",
    val sourceType: String = "item",
    val title: String = "",
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val status: String? = null
)
