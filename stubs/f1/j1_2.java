package f1;

// Stand-in for Compose's MutableIntState (mutableIntStateOf) under the obfuscated name f1.j1_2: a state holding an
// int; g() reads it.
public final class j1_2 extends c1_2 implements app.runtime.IntState, app.runtime.PinListingContinuation {
    public j1_2(int value) {
        super(value);
    }

    /** getIntValue. */
    public int g() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
