/*
 * Converts ChatConversation and ChatMessage to cache rows with toRecord and back with
 * toChatConversation and toChatMessage. The tests check the trimming, lowercasing and fallback
 * values applied on the way in, and the fields rebuilt on the way out. A row whose identity text
 * is malformed must still convert, with the identity coming back null.
 */
package com.zalletia.app.core.repository

import app.cache.schema.ChatConversationEntity
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatManagementIdentity
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.ChatPaymentQrCard
import com.zalletia.app.core.model.ChatSourceSummary
import com.zalletia.app.core.model.PaymentQrChannel
import com.zalletia.app.core.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Chat conversations and messages go to cache rows and come back through ChatConversionUtils.kt; the
 * management identity is stored as JSON by the Gson stand-in and read back.
 */
class ChatConversionUtilsTest {
    private val identity = ChatManagementIdentity("profile_admin", "Admin", "Campus Admin", "2026-01-02T03:04:05Z")

    @Test
    fun conversationRoundTripKeepsIdentityAndTitle() {
        val conversation = ChatConversation(
            id = " c1 ", buyerUserId = "u1", sellerUserId = "u2", sourceType = "Item", sourceId = "i1",
            otherUser = User(id = "u2", nickname = "Bob"),
            source = ChatSourceSummary(id = "i1", title = "Bike"),
            staffAccountId = "s1", managementIdentity = identity,
        )
        // The owner " u1 " and id " c1 " are trimmed, and an empty campus becomes "default". The
        // row title comes from the other user's nickname, and sourceType "Item" is lowercased to
        // "item".
        val record = conversation.toRecord(" u1 ", "")
        assertEquals("u1", record.userId)
        assertEquals("default", record.campusId)
        assertEquals("c1", record.id)
        assertEquals("Bob", record.title)
        assertEquals("item", record.sourceType)

        // On the way back, the staff id and identity survive, and the source's title fills both
        // source and item.
        val back = record.toChatConversation()
        assertEquals("s1", back.staffAccountId)
        assertEquals(identity, back.managementIdentity)
        assertEquals("Bob", back.otherUser?.nickname)
        assertEquals("Bike", back.source?.title)
        assertEquals("Bike", back.item?.title)
    }

    @Test
    fun malformedCachedIdentityReadsAsAbsent() {
        // The row holds "{not json" where stored JSON is expected.
        val record = ChatConversationEntity(
            "u1", "default", "c1", "Chat", null, "item", "i1", null, null, null, "u2",
            "{not json", null, 0, "active", false, false, null, null,
        )
        // The conversion does not throw, and both the staff id and the identity read as null.
        val back = record.toChatConversation()
        assertNull(back.staffAccountId)
        assertNull(back.managementIdentity)
    }

    @Test
    fun messageRecordNormalizesAndFallsBack() {
        val message = ChatMessage(
            id = "", conversationId = " c1 ", messageType = " IMAGE ", clientMessageId = "  ", createdAt = "t",
            paymentQr = ChatPaymentQrCard("q1", true, channel = PaymentQrChannel(nameEn = "DuitNow")),
        )
        // An empty id is replaced by one starting "local-", and the blank campus " " becomes
        // "default". " IMAGE " is trimmed and lowercased, a blank client id becomes null, and the
        // QR card's id is copied into paymentQrId.
        val record = message.toRecord("u1", " ")
        assertTrue(record.id.startsWith("local-"))
        assertEquals("default", record.campusId)
        assertEquals("image", record.messageType)
        assertNull(record.clientMessageId)
        assertEquals("q1", record.paymentQrId)

        val back = record.toChatMessage()
        assertEquals("c1", back.conversationId)
        // Only the channel's English name was set, yet nameZh comes back equal to it, so the
        // Chinese name falls back to the English one when the row is read.
        assertEquals("DuitNow", back.paymentQr?.channel?.nameZh)
        assertEquals(true, back.paymentQr?.available)
    }

    @Test
    fun helpersTrimUnderTheCallersName() {
        // Both helpers trim surrounding whitespace under their separate names.
        assertEquals("a", ChatConversionUtils.trimValue(" a "))
        assertEquals("b", ChatConversionUtils.trimText(" b "))
    }
}
