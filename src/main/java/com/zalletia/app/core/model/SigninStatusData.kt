/*
 * Pairs a sign-in state, which defaults to an unsigned one, with an optional wallet response.
 */
package com.zalletia.app.core.model

data class SigninStatusData(
    val signin: SigninState = SigninState(),
    val wallet: WalletResponse? = null,
)
