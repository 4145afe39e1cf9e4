/*
 * Holds a user's daily sign-in status: today's flags, weekly and cycle streak progress, and the
 * next and cycle reward amounts. Some facts can be held in two fields, and the computed properties
 * merge them so callers read one value. Every field has a default, so an empty instance means not
 * signed, no progress and a 28-day cycle.
 */
package com.zalletia.app.core.model

import qj.b_2

/**
 * The reward amounts are nullable, so null means no amount, which is distinct from zero.
 */
data class SigninState(
    @b_2(value = "hasSignedToday", alternate = ["has_signed_today"])
    val hasSignedToday: Boolean = false,
    @b_2(value = "signedToday", alternate = ["signed_today"])
    val signedToday: Boolean = false,
    @b_2(value = "weekStartDate", alternate = ["week_start_date"])
    val weekStartDate: String? = null,
    @b_2(value = "weekSignedDays", alternate = ["week_signed_days"])
    val weekSignedDays: List<Int> = emptyList(),
    @b_2(value = "weeklyProgress", alternate = ["weekly_progress", "streakDay", "streak_day"])
    val weeklyProgress: Int = 0,
    @b_2(value = "consecutiveDays", alternate = ["consecutive_days"])
    val consecutiveDays: Int = 0,
    @b_2(value = "continuousStreakDay", alternate = ["continuous_streak_day"])
    val continuousStreakDay: Int = 0,
    @b_2(value = "cycleDays", alternate = ["cycle_days"])
    val cycleDays: Int = 28,
    @b_2(value = "cycleProgress", alternate = ["cycle_progress"])
    val cycleProgress: Int = 0,
    @b_2(
        value = "nextRewardFishCents",
        alternate = ["next_reward_fish_cents", "nextRewardFen", "next_reward_fen", "rewardFen", "reward_fen"],
    )
    val nextRewardFishCents: Long? = null,
    @b_2(value = "nextRewardCoins", alternate = ["next_reward_coins"])
    val nextRewardCoins: Double? = null,
    @b_2(
        value = "cycleRewardFishCents",
        alternate = ["cycle_reward_fish_cents", "milestone28RewardFen", "milestone_28_reward_fen"],
    )
    val cycleRewardFishCents: Long? = null,
    @b_2(value = "cycleRewardCoins", alternate = ["cycle_reward_coins"])
    val cycleRewardCoins: Double? = null,
    @b_2(
        value = "rewardIssued",
        alternate = ["reward_issued", "milestone28Claimed", "milestone_28_claimed", "milestone28Granted", "milestone_28_granted"],
    )
    val rewardIssued: Boolean = false,
    @b_2(value = "lastSignedAt", alternate = ["last_signed_at"])
    val lastSignedAt: String? = null,
) {
    // A positive consecutiveDays wins; zero or negative falls back to continuousStreakDay, so 0
    // and 5 gives 5, while 3 and 5 gives 3.
    val resolvedConsecutiveDays: Int
        get() = if (consecutiveDays > 0) consecutiveDays else continuousStreakDay

    // Uses the same fallback: cycleProgress 0 with continuousStreakDay 7 gives 7, and nothing caps
    // the result at cycleDays.
    val resolvedCycleProgress: Int
        get() = if (cycleProgress > 0) cycleProgress else continuousStreakDay

    // True when either of the two today flags is set.
    val isSignedToday: Boolean
        get() = hasSignedToday || signedToday
}
