package app.ranges;

// Stand-in for the zero value of a packed range (an empty range at 0) under the invented name app.ranges.RangeDefaults.
public final class RangeDefaults {
    public static final int zero = 0;

    private RangeDefaults() {
    }
}
