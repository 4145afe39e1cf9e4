/*
 * Carries a sign-in action's result and picks one sign-in state from it.
 */
package com.zalletia.app.core.model

data class SigninActionData(
    val signin: SigninState? = null,
    val wallet: WalletResponse? = null,
    val alreadySigned: Boolean = false,
) {
    /**
     * The wallet's state wins, then signin, then a state built only from alreadySigned.
     */
    val resolvedSignin: SigninState
        get() = wallet?.resolvedSigninOrNull ?: signin ?: SigninState(hasSignedToday = alreadySigned)
}
