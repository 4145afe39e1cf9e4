package com.zalletia.app.core.model

import com.zalletia.app.core.model.ModelsKt.validateChatManagementIdentityFields

data class ChatConversation(
    val id: String = "",
    val campusId: String = "",
    val sourceType: String = "item",
    val sourceId: String = "",
    val buyerUserId: String = "",
    val sellerUserId: String = "",
    val status: String = "active",
    val lastMessageId: String? = null,
    val lastMessagePreview: String? = null,
    val lastMessageAt: String? = null,
    val buyerUnreadCount: Int = 0,
    val sellerUnreadCount: Int = 0,
    val unreadCount: Int = 0,
    val peerReadAt: String? = null,
    val peerLastReadMessageId: String? = null,
    val buyerReadAt: String? = null,
    val sellerReadAt: String? = null,
    val otherUser: User? = null,
    val item: ChatItemSummary? = null,
    val source: ChatSourceSummary? = null,
    val staffAccountId: String? = null,
    val managementIdentity: ChatManagementIdentity? = null,
    val isBlocked: Boolean = false,
    val blockedByMe: Boolean = false,
    val createdAt: String? = null,
    val updatedAt: String? = null
) {
    init {
        // Runs on every construction, copy() included, since copy() calls this constructor.
        validateChatManagementIdentityFields(staffAccountId, managementIdentity)
    }

    /**
     * Priority is peer nickname, then source title, then item title; blank values are skipped, and
     * the fixed label is used only when all three are blank or absent.
     */
    val displayTitle: String
        get() = otherUser?.nickname?.takeIf { it.isNotBlank() }
            ?: source?.title?.takeIf { it.isNotBlank() }
            ?: item?.title?.takeIf { it.isNotBlank() }
            ?: "聊天会话"

    /**
     * Null when source and item titles are both blank or absent. Without a nickname it repeats
     * displayTitle.
     */
    val displaySubtitle: String?
        get() = source?.title?.takeIf { it.isNotBlank() }
            ?: item?.title?.takeIf { it.isNotBlank() }
}
