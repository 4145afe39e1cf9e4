package f1;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's derived state (derivedStateOf) under the obfuscated name f1.g2_2: its value is worked out
// from calculation at each read (every state of the stand-in is read again on each composition anyway).
public final class g2_2 implements v2_2 {
    private final Function0 calculation;

    g2_2(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a derived state is read only");
    }
}
