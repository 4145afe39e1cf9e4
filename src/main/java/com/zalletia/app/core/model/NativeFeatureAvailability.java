/*
 * Holds app-wide feature switches as compile-time constants behind a private constructor and a
 * single INSTANCE. Four of the five boolean flags are true; only rentalEscrowEnabled is false.
 * Java inlines such constants into callers, so changing one needs callers recompiled.
 */
package com.zalletia.app.core.model;

public final class NativeFeatureAvailability {
    public static final int $stable = 0;
    public static final boolean nativePaymentsEnabled = true;
    public static final boolean paidStudyEnabled = true;
    public static final boolean rentalEscrowEnabled = false;
    public static final boolean rewardedQaEnabled = true;
    public static final String unavailableMessage = "原生支付暂未开放，请稍后再试";
    public static final boolean walletEnabled = true;
    public static final NativeFeatureAvailability INSTANCE = new NativeFeatureAvailability();

    private NativeFeatureAvailability() {
    }
}
