/*
 * Holds one paid answer read from a serialized payload. Every field has a default, so a missing
 * key leaves an empty string, false, null or a "pending" status. The SerializedName alternates
 * list the snake_case and other key spellings for a field.
 */
package com.zalletia.app.core.model

import qj.SerializedName

/**
 * userId takes four alternate keys, including answerer forms. body and content are separate
 * fields, and only content is nullable.
 */
data class PaidAnswer(
  val id: String = "",
  @SerializedName(value = "questionId", alternate = ["question_id"]) val questionId: String = "",
  @SerializedName(value = "userId", alternate = ["user_id", "answererUserId", "answerer_user_id"]) val userId: String = "",
  val body: String = "",
  val content: String? = null,
  val status: String = "pending",
  @SerializedName(value = "isAccepted", alternate = ["is_accepted"]) val isAccepted: Boolean = false,
  @SerializedName(value = "visibleToViewer", alternate = ["visible_to_viewer"]) val visibleToViewer: Boolean = false,
  @SerializedName(value = "createdAt", alternate = ["created_at"]) val createdAt: String? = null,
  @SerializedName(value = "updatedAt", alternate = ["updated_at"]) val updatedAt: String? = null,
  val author: User? = null,
)
