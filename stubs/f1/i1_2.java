package f1;

// Stand-in for Compose's MutableFloatState (mutableFloatStateOf) under the obfuscated name f1.i1_2: a state holding a
// float; g() reads it.
public final class i1_2 extends c1_2 implements runtime.PlaybackEngine, app.runtime.NativeRechargeContinuation {
    public i1_2(float value) {
        super(value);
    }

    /** getFloatValue. */
    public float g() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    /** setFloatValue. */
    public void setFloatValue(float value) {
        setValue(value);
    }
}
