package com.zalletia.app.brownfield;

import java.time.Instant;

import functions.Producer;

public final class Guard implements Producer {
    public final int mode;
    public final AuthService value;
    public final long expectedKey;
    public final CacheConfig key;

    public Guard(AuthService authService, long j, CacheConfig cacheConfig, int i) {
        this.mode = i;
        this.value = authService;
        this.expectedKey = j;
        this.key = cacheConfig;
    }

    @Override
    public final Object produce() {
        boolean result;
        // mode picks the check: 0 compares while holding the normalizedPayload lock, 1 delegates
        // to AuthService.isStillValid, and any other value compares without locking.
        switch (this.mode) {
            case 0: {
                AuthService authService = this.value;
                synchronized (authService.normalizedPayload) {
                    // True only if key still matches and getJournalOwner is strictly after now; an
                    // instant equal to now fails.
                    result = authService.key == this.expectedKey && this.key.getJournalOwner.isAfter(Instant.now());
                    break;
                }
            }
            case 1:
                result = AuthService.isStillValid(this.value, this.expectedKey, this.key);
                break;
            default:
                return this.value.key == this.expectedKey && this.key.getJournalOwner.isAfter(Instant.now());
        }
        return result;
    }
}
