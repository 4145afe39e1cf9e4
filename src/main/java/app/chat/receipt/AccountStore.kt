package app.chat.receipt

import app.cache.schema.ChatDbHolder
import app.cache.schema.ConversationQuery

/**
 * The store of pending chat delivery receipts behind ChatRepository's cache, over the receipt DAO the database gives
 * for it (AppDatabase.accountDao()).
 */
class AccountStore(val dao: ChatDbHolder) {
    /** Drops a delivered receipt from the outbox (its recipient and receipt id). */
    suspend fun deliver(receipt: PendingChatDeliveryReceipt) {
        ff.a_2.O<Any?>(ConversationQuery(receipt.recipientUserId, receipt.receiptId, 2), dao.database, false, true)
    }

    /** Whether the receipt is still queued in the outbox; a queued one is delivered (dropped) and true returned. */
    suspend fun step(receipt: PendingChatDeliveryReceipt): Boolean {
        val queued = ff.a_2.O<Any?>(ConversationQuery(receipt.recipientUserId, receipt.receiptId, 3), dao.database, true, false)
        if (queued == null) return false
        deliver(receipt)
        return true
    }
}
