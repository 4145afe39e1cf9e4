package com.zalletia.app.brownfield;

/**
 * A command's callback for a retry-clock reading (GuardedCheck mode 1): it gets the transport's sample, or null
 * when the clock failed or its epoch or elapsed time was not trusted.
 */
public interface ClockCallback {
    Object accept(VisaGuideRetryClockSample sample);
}
