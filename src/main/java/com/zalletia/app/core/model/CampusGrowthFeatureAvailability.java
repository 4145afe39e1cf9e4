/*
 * Compile-time constants for the lottery switches: the paid lottery is off and the welfare lottery
 * is on. As static final primitives they are inlined into callers, so changing one means
 * recompiling those callers.
 */
package com.zalletia.app.core.model;

/**
 * Feature switches for the campus growth lottery features.
 */
public final class CampusGrowthFeatureAvailability {
    public static final int $stable = 0;

    public static final boolean paidLotteryEnabled = false;

    public static final boolean welfareLotteryEnabled = true;

    public static final CampusGrowthFeatureAvailability INSTANCE = new CampusGrowthFeatureAvailability();

    private CampusGrowthFeatureAvailability() {}
}
