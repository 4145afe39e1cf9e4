/*
 * Carries a wallet snapshot: the coin account, currency, coin scale, subaccounts, sign-in state in
 * two possible places, withdrawal counters and withdrawal records. Two getters merge the two
 * sign-in slots under one precedence.
 */
package com.zalletia.app.core.model

import qj.b_2

/**
 * Defaults are MYR currency and coin scale 10. The class keeps both todayWithdrawalCount and
 * withdrawalCountToday, each defaulting to 0, and computes nothing between them, the limit or the
 * remaining count.
 */
data class WalletResponse(
    val account: CoinAccount = CoinAccount(),
    val currency: String = "MYR",
    @field:b_2(value = "coinScale", alternate = ["coin_scale"]) val coinScale: Int = 10,
    val subaccounts: List<WalletSubaccount> = emptyList(),
    val signin: SigninState? = null,
    @field:b_2(
        value = "signinState",
        alternate = ["signin_state"]
    ) val signinState: SigninState? = null,
    @field:b_2(
        value = "todayWithdrawalCount",
        alternate = ["today_withdrawal_count"]
    ) val todayWithdrawalCount: Int = 0,
    @field:b_2(
        value = "todayWithdrawalLimit",
        alternate = ["today_withdrawal_limit"]
    ) val todayWithdrawalLimit: Int? = null,
    @field:b_2(
        value = "withdrawalCountToday",
        alternate = ["withdrawal_count_today"]
    ) val withdrawalCountToday: Int = 0,
    @field:b_2(
        value = "remainingWithdrawalCount",
        alternate = ["remaining_withdrawal_count"]
    ) val remainingWithdrawalCount: Int? = null,
    val withdrawals: List<WithdrawalRecord> = emptyList(),
) {
    /** Root [signinState] wins over nested [signin]; falls back to an empty state. */
    val resolvedSignin: SigninState
        get() = signinState ?: signin ?: SigninState()

    /**
     * Uses the same precedence as resolvedSignin but returns null when both slots are null, so
     * callers can tell an absent state from an empty SigninState.
     */
    val resolvedSigninOrNull: SigninState?
        get() = signinState ?: signin
}
