/*
 * Holds one user's contact details; every field is nullable except visibility, which defaults to
 * "chat_participants".
 */
package com.zalletia.app.core.model

data class Contact(
    val userId: String? = null,
    val wechatId: String? = null,
    val phone: String? = null,
    val whatsapp: String? = null,
    val wechatQrKey: String? = null,
    val visibility: String = "chat_participants",
    val updatedAt: String? = null,
)
