package com.zalletia.app.brownfield;

/**
 * The clock the visa guide's retry window is measured on: samples are elapsedRealtime readings tagged with this
 * process's epoch (initialState, a random id taken once per process), so a sample from another process never counts
 * as the same clock.
 */
public final class RetryClock {
    public static final String initialState = java.util.UUID.randomUUID().toString();

    private RetryClock() {
    }
}
