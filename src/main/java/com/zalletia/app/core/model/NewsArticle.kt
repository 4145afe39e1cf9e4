/*
 * Describes one news article with its text, images, attachments, favorite flag and paths. Gson
 * reads the summary from either "excerpt" or "summary", and the body from either "bodyHtml" or
 * "body".
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * On serialization Gson writes the primary names, "excerpt" and "bodyHtml", and never writes the
 * alternates.
 */
data class NewsArticle(
    val id: String = "",
    val slug: String = "",
    val category: String = "",
    val title: String = "",
    @field:SerializedName("excerpt", alternate = ["summary"])
    val summary: String = "",
    @field:SerializedName("bodyHtml", alternate = ["body"])
    val body: String = "",
    val coverImageUrl: String? = null,
    val images: List<String> = emptyList(),
    val attachments: List<NewsAttachment> = emptyList(),
    val isFavorite: Boolean = false,
    val publishedAt: String? = null,
    val sharePath: String = "",
    val fallbackPath: String = "/news",
)
