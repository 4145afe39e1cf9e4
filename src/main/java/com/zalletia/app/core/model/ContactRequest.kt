/*
 * Contact's fields without userId, wechatQrKey and updatedAt; visibility defaults the same way.
 */
package com.zalletia.app.core.model

data class ContactRequest(
    val wechatId: String? = null,
    val phone: String? = null,
    val whatsapp: String? = null,
    val visibility: String = "chat_participants",
)
