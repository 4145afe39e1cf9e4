package com.zalletia.app.brownfield;

import java.time.Instant;

import functions.Producer;

public final class Guard implements Producer {
    public final int mode;
    public final ApiProvider value;
    public final long expectedKey;
    public final ChildSession key;

    public Guard(ApiProvider authService, long j, ChildSession cacheConfig, int i) {
        this.mode = i;
        this.value = authService;
        this.expectedKey = j;
        this.key = cacheConfig;
    }

    /** The check as a boolean: whether the transport still talks for this child in this generation. */
    public final boolean isSatisfied() {
        return (Boolean) produce();
    }

    @Override
    public final Object produce() {
        boolean result;
        // mode picks the check: 0 compares while holding the transport's lock, 1 delegates
        // to ActiveChildCheck (the transport's active check), and any other value compares without locking.
        switch (this.mode) {
            case 0: {
                ApiProvider authService = this.value;
                synchronized (authService.lock) {
                    // True only if the generation still matches and the child's expiry is strictly after now; an
                    // instant equal to now fails.
                    result = authService.activeGeneration == this.expectedKey && this.key.expires.isAfter(Instant.now());
                    break;
                }
            }
            case 1:
                result = (Boolean) new ActiveChildCheck(this.value, this.expectedKey, this.key).a();
                break;
            default:
                return this.value.activeGeneration == this.expectedKey && this.key.expires.isAfter(Instant.now());
        }
        return result;
    }
}
