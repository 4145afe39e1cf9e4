package payment

/** The outcome of a payment request, as the payment port answers it: success, or the error and its details. */
data class PaymentResult(
    val requestId: String,
    val success: Boolean,
    val errorMessage: String?,
    val errorCode: String?,
    val debugMessage: String?,
)
