package app.recharge

/**
 * A Google Play purchase that still has to be confirmed with the backend: what billing reported
 * for one recharge order. skuList holds the purchased product ids (callers accept exactly one).
 */
class PendingOrder(
    val orderId: String,
    val productId: String,
    val purchaseToken: String,
    val googleOrderId: String,
    val packageName: String,
    val skuList: List<String>,
    val paymentRequestId: String,
    val paymentIdempotencyKey: String,
    val obfuscatedAccountId: String,
    val originalJson: String = "",
    val signature: String = "",
) {
    /** Built from a GooglePlayPurchaseResult, whose product list is the developer payload. */
    constructor(
        orderId: String,
        productId: String,
        purchaseToken: String,
        googleOrderId: String,
        packageName: String,
        developerPayload: List<*>,
        originalJson: String,
        signature: String,
        obfuscatedAccountId: String,
    ) : this(
        orderId, productId, purchaseToken, googleOrderId, packageName,
        developerPayload.map { it.toString() }, "", "", obfuscatedAccountId, originalJson, signature,
    )

    /** The recharge order id, under the name the Java callers read. */
    @JvmField
    val id: String = orderId

    /** The account the purchase was made for: billing's obfuscated account id is the account id. */
    val accountId: String
        get() = obfuscatedAccountId

    /** The receipt sent with the confirmation: Google's purchase JSON. */
    val receiptData: String
        get() = originalJson
}
