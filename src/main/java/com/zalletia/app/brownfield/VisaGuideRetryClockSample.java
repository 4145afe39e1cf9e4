/*
 * Immutable value that pairs an epoch string with an elapsed-millisecond count, compared and
 * hashed by both fields.
 */
package com.zalletia.app.brownfield;

public final class VisaGuideRetryClockSample {
    public final String epoch;
    public final long elapsedMs;    

    public VisaGuideRetryClockSample(String str, long j) {
        wm.j_2.g("epoch", str);
        this.epoch = str;
        this.elapsedMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisaGuideRetryClockSample)) {
            return false;
        }
        VisaGuideRetryClockSample visaGuideRetryClockSample = (VisaGuideRetryClockSample) obj;
        // Epochs are compared first, so samples with equal elapsedMs but different epochs are
        // unequal.
        if (!wm.j_2.c(this.epoch, visaGuideRetryClockSample.epoch)) {
            return false;
        }
        return this.elapsedMs == visaGuideRetryClockSample.elapsedMs;
    }

    public final int hashCode() {
        // Multiplies the epoch hash by 31 and adds the long's hash. For example, an epoch hash of
        // 1 and elapsedMs of 5 give 31 + 5 = 36.
        return Long.hashCode(this.elapsedMs) + (this.epoch.hashCode() * 31);
    }

    public final String toString() {
        return "VisaGuideRetryClockSample(epoch=" + this.epoch + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
