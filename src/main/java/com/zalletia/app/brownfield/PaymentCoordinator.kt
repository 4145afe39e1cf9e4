package com.zalletia.app.brownfield

import payment.PaymentResult

/**
 * Carries out a payment port call on the visible activity and reports its result through onResult
 * (SessionCoroutineTask's launchPayment waits on it). ZalletiaApplication holds one; nothing sets it yet.
 */
interface PaymentCoordinator {
    fun launch(
        activity: BrownfieldReactActivity,
        requestId: String,
        productId: String,
        request: PaymentRequest,
        options: PaymentOptions,
        onResult: (PaymentResult) -> Unit
    )
}
