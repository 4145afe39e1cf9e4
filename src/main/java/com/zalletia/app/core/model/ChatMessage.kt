/*
 * Holds one chat message as an immutable value with a default for every field, so it can be built
 * with no arguments. Whenever an instance is created, it checks the staff account id and the
 * management identity together.
 */
package com.zalletia.app.core.model

import com.zalletia.app.core.model.ModelsKt.validateChatManagementIdentityFields

data class ChatMessage(
    val id: String = "",
    val conversationId: String = "",
    val senderUserId: String = "",
    val messageType: String = "text",
    val body: String? = null,
    val imageKey: String? = null,
    val imageUrl: String? = null,
    val paymentQrId: String? = null,
    val paymentQr: ChatPaymentQrCard? = null,
    val staffAccountId: String? = null,
    val managementIdentity: ChatManagementIdentity? = null,
    val clientMessageId: String? = null,
    val status: String = "visible",
    val peerReadState: String? = null,
    val moderationStatus: String = "clean",
    val isMine: Boolean = false,
    val createdAt: String = ""
) {
    init {
        // Runs on every construction, including copy(), so a copy that changes staffAccountId or
        // managementIdentity is checked against the other field again.
        validateChatManagementIdentityFields(staffAccountId, managementIdentity)
    }
}
