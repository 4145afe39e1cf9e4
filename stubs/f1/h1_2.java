package f1;

// Stand-in for Compose's MutableDoubleState (mutableDoubleStateOf) under the obfuscated name f1.h1_2: a state
// holding a double; g() reads it.
public final class h1_2 extends c1_2 implements androidx.compose.runtime.MutableDoubleState {
    public h1_2(double value) {
        super(value);
    }

    /** getDoubleValue. */
    public double g() {
        return ((Number) getValue()).doubleValue();
    }

    @Override
    public double getDoubleValue() {
        return g();
    }

    @Override
    public void setDoubleValue(double value) {
        setValue(value);
    }
}
