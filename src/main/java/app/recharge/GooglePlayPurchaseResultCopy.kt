// The copy of GooglePlayPurchaseResult for Kotlin callers: copy takes any field by name, as a data class's copy does,
// and keeps the others.
package app.recharge

fun GooglePlayPurchaseResult.copy(
    requestId: String = this.requestId,
    success: Boolean = this.success,
    recovered: Boolean = this.recovered,
    cancelled: Boolean = this.cancelled,
    pending: Boolean = this.pending,
    responseCode: Int = this.responseCode,
    error: String = this.error,
    orderId: String = this.orderId,
    productId: String = this.productId,
    purchaseToken: String = this.purchaseToken,
    googleOrderId: String = this.googleOrderId,
    packageName: String = this.packageName,
    products: List<*> = this.products,
    originalJson: String = this.originalJson,
    signature: String = this.signature,
    obfuscatedAccountId: String = this.obfuscatedAccountId,
    recoverablePurchases: List<*> = this.recoverablePurchases,
): GooglePlayPurchaseResult = GooglePlayPurchaseResult(
    requestId, success, recovered, cancelled, pending, responseCode, error, orderId, productId, purchaseToken,
    googleOrderId, packageName, products, originalJson, signature, obfuscatedAccountId, recoverablePurchases,
)
