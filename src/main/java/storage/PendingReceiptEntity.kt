package storage

/** The stored row of a PendingReceipt (the receipt outbox): the same fields, read back by toReceipt. */
data class PendingReceiptEntity(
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
