/*
 * Describes one file in a NewsArticle's attachment list, with its size in bytes and nullable view
 * and download URLs.
 */
package com.zalletia.app.core.model

data class NewsAttachment(
    val id: String = "",
    val kind: String = "image",
    val title: String = "",
    val contentType: String = "",
    val sizeBytes: Long = 0L,
    val url: String? = null,
    val downloadUrl: String? = null,
)
