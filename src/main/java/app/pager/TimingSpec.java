package app.pager;

// A timing repeated count times; rates pairs the per-repetition FirstRate and SecondRate that
// SharedHelpers.totalDurationMillis adds up.
public final class TimingSpec {
    public final hm.Pair rates;
    private final int count;

    public TimingSpec(hm.Pair rates, int count) {
        this.rates = rates;
        this.count = count;
    }

    public int count() {
        return count;
    }
}
