package rates;

// A whole-millisecond amount per repetition (TimingSpec's first rate).
public final class FirstRate {
    private final long value;

    public FirstRate(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
