package receipts

/**
 * A chat delivery receipt waiting to be sent, with the account and session it was made under (so it is never sent for
 * another account): the receipt's ids, its state (received or read), when and where it was acknowledged, and the
 * contract and schema versions it follows.
 */
data class PendingReceipt(
    val accountId: String,
    val principalId: String,
    val accountGeneration: Long,
    val sessionGeneration: Long,
    val receiptId: String,
    val eventId: String,
    val deliveryId: String,
    val idempotencyKey: String,
    val state: String,
    val acknowledgedAt: String,
    val clientPlatform: String,
    val clientVersion: String?,
    val contractVersion: Int,
    val schemaVersion: Int,
)
