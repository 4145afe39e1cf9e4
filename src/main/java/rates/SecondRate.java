package rates;

// A fractional millisecond amount per repetition (TimingSpec's second rate); the total is rounded once.
public final class SecondRate {
    private final double value;

    public SecondRate(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
