package com.zalletia.app.brownfield

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import payment.PaymentResult

/** What a payment port call asks to buy, as the JS side sent it. */
class PaymentRequest(@JvmField val payload: Map<String, Any?>)

/** How a payment port call is to be carried out, as the JS side sent it. */
class PaymentOptions(@JvmField val payload: Map<String, Any?>)

/** Resumes the waiting payment call with the result the payment coordinator reports. Kind 0 is the only one made. */
class PaymentResultCallback(private val continuation: Continuation<PaymentResult>, private val kind: Int) : (PaymentResult) -> Unit {
    override fun invoke(result: PaymentResult) = continuation.resume(result)
}
