/*
 * Decides whether an owner and channel pair falls inside a fixed time window. The clock is read
 * again on every matches() call, so one instance can return true and later false for the same
 * arguments.
 */
package com.zalletia.app.brownfield;

import vm.a_2;

public final class TimeWindowMatcher {
    public final ExamMetadataAuthenticatedOwner scope;
    public final NewsJournalScope channel;
    public final String startKey;
    public final String endKey;
    public final long windowEnd;
    public final long windowStart;
    public final a_2 clock;

    /**
     * windowEnd comes before windowStart in this parameter list; swapping them at a call site
     * gives an empty window.
     */
    public TimeWindowMatcher(ExamMetadataAuthenticatedOwner scope, NewsJournalScope channel, String startKey, String endKey, long windowEnd, long windowStart, a_2 clock) {
        this.scope = scope;
        this.channel = channel;
        this.startKey = startKey;
        this.endKey = endKey;
        this.windowEnd = windowEnd;
        this.windowStart = windowStart;
        this.clock = clock;
    }

    // True when the clock lies in [windowStart, windowEnd) and both owner and channel match.
    public final boolean matches(ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner, NewsJournalScope newsJournalScope) {
        // The clock must yield a Number. Example with start 1000 and end 2000: 1000 and 1999
        // match, while 2000 does not.
        long epochMillis = ((Number) this.clock.a()).longValue();
        // Uses equals on the arguments, so a null owner or channel throws NullPointerException
        // once the time test passes. If windowEnd is not above windowStart, nothing ever matches.
        return epochMillis >= this.windowStart && epochMillis < this.windowEnd && examMetadataAuthenticatedOwner.equals(this.scope) && newsJournalScope.equals(this.channel);
    }
}
