package checks;

// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under the invented name checks.DoubleRef: a mutable cell captured by lambdas.
public final class DoubleRef implements java.io.Serializable {
    public double value;

    public DoubleRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
