package app.pager;

import kotlin.Pair;

import rates.FirstRate;
import rates.SecondRate;

// A timing repeated count times; rates holds the per-repetition values that SharedHelpers.totalDurationMillis adds up.
public final class TimingSpec {
    public final Pair<FirstRate, SecondRate> rates;
    private final int count;

    public TimingSpec(Pair<FirstRate, SecondRate> rates, int count) {
        this.rates = rates;
        this.count = count;
    }

    public int count() {
        return count;
    }
}
