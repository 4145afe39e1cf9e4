/*
 * Describes one answer to a study material request: who answered it, an optional text body,
 * optional file metadata and link details, its status and flags, and its timestamps. Every field
 * has a default, so the class can be built with no arguments. Most fields carry a b_2 annotation
 * that gives a camelCase value and one or more snake_case or alternative names.
 */
package com.zalletia.app.core.model

import qj.b_2

/**
 * The status defaults to "submitted" and all three flags default to false. The timestamps stay as
 * plain strings and are never parsed here.
 */
data class StudyMaterialAnswer(
    val id: String = "",
    @b_2(value = "requestId", alternate = ["request_id"]) val requestId: String = "",
    @b_2(value = "answererUserId", alternate = ["answerer_user_id", "userId", "user_id"]) val answererUserId: String = "",
    val body: String? = null,
    @b_2(value = "fileKey", alternate = ["file_key"]) val fileKey: String? = null,
    @b_2(value = "fileName", alternate = ["file_name"]) val fileName: String? = null,
    @b_2(value = "fileMime", alternate = ["file_mime"]) val fileMime: String? = null,
    @b_2(value = "fileSize", alternate = ["file_size"]) val fileSize: Long? = null,
    val status: String = "submitted",
    @b_2(value = "hasFile", alternate = ["has_file"]) val hasFile: Boolean = false,
    @b_2(value = "isVisible", alternate = ["is_visible", "visibleToViewer", "visible_to_viewer"]) val isVisible: Boolean = false,
    @b_2(value = "isAccepted", alternate = ["is_accepted"]) val isAccepted: Boolean = false,
    val signedUrl: String? = null,
    @b_2(value = "expiresAt", alternate = ["expires_at"]) val expiresAt: String? = null,
    @b_2(value = "confirmedAt", alternate = ["confirmed_at"]) val confirmedAt: String? = null,
    @b_2(value = "createdAt", alternate = ["created_at"]) val createdAt: String? = null,
    @b_2(value = "updatedAt", alternate = ["updated_at"]) val updatedAt: String? = null
)
