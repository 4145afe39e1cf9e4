package com.zalletia.app.brownfield

import payment.PaymentResult

/**
 * Carries out a payment port call on the visible activity and reports its result through onResult
 * (SessionCoroutineTask's launchPayment waits on it). ZalletiaApplication holds one, a GooglePlayPaymentCoordinator.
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

/**
 * The application's payment coordinator (ZalletiaApplication.lazyBackgroundHandle, LazyInitializer kind 1): a payment
 * port call is a Google Play purchase of [productId] on the visible host through the process's one purchase manager
 * (lazyStartupHandle), the request's payload naming the order as GooglePlayRechargeBridge's payload does (orderId,
 * obfuscatedAccountId); the manager's result for the request is reported as the port's PaymentResult. No option
 * applies to a Google Play purchase.
 */
class GooglePlayPaymentCoordinator(private val application: com.zalletia.app.ZalletiaApplication) : PaymentCoordinator {
    override fun launch(
        activity: BrownfieldReactActivity,
        requestId: String,
        productId: String,
        request: PaymentRequest,
        options: PaymentOptions,
        onResult: (PaymentResult) -> Unit
    ) {
        val payload = org.json.JSONObject(request.payload).put("productId", productId).toString()
        val manager = application.lazyStartupHandle.value as app.recharge.GooglePlayPurchaseManager
        manager.startGooglePlayPurchase(activity, requestId, payload, null, { _: Any? -> true },
            { result: app.recharge.GooglePlayPurchaseResult ->
                onResult(PaymentResult(requestId, result.success, result.error,
                    if (result.success) null else result.responseCode.toString(), null))
            })
    }
}
