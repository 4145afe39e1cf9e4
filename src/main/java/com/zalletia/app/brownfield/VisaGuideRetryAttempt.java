/*
 * Remembers the clock sample at which a retry window began and computes how much of that window is
 * left. Equality and hashing follow the start sample, which may be null.
 */
package com.zalletia.app.brownfield;

public final class VisaGuideRetryAttempt {
    public final VisaGuideRetryClockSample start;

    public VisaGuideRetryAttempt(VisaGuideRetryClockSample visaGuideRetryClockSample) {
        this.start = visaGuideRetryClockSample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisaGuideRetryAttempt)) {
            return false;
        }
        return wm.j_2.c(this.start, ((VisaGuideRetryAttempt) obj).start);
    }

    @Override
    public final int hashCode() {
        VisaGuideRetryClockSample visaGuideRetryClockSample = this.start;
        if (visaGuideRetryClockSample == null) {
            return 0;
        }
        return visaGuideRetryClockSample.hashCode();
    }

    @Override
    public final String toString() {
        return "VisaGuideRetryAttempt(start=" + this.start + ")";
    }

    // Milliseconds left of the one-minute window opened at start; throws when the sample
    // does not belong to the same clock or the window is over.
    public final long remainingDelay(VisaGuideRetryClockSample sample) {
        try {
            VisaGuideRetryClockSample startSample = this.start;
            // Elapsed values are compared only when both samples exist and share an epoch. A null
            // start or sample, or a different epoch, falls through to the throw below.
            if (startSample != null && sample != null && wm.j_2.c(sample.epoch, startSample.epoch)) {
                long elapsed = sample.elapsedMs;
                long started = startSample.elapsedMs;
                // A sample taken earlier than the start is also refused.
                if (elapsed >= started) {
                    // For example, a start at 10000 ms and a sample at 25000 ms leave 60000 -
                    // 15000 = 45000 ms. A sample at 70000 ms or later gives zero or less and
                    // throws.
                    long remaining = 60000L - (elapsed - started);
                    if (remaining <= 0L) {
                        throw new RetryWindowUnverifiableException();
                    }
                    return remaining;
                }
            }
            throw new RetryWindowUnverifiableException();
        } catch (Throwable thrown) {
            // rethrow casts to an unchecked type parameter, so any Throwable propagates unchanged
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
