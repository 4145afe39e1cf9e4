package f1;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's (static) ProvidableCompositionLocal under the obfuscated name f1.w2_2: a local whose value is
// the innermost one provided, else the default. A local whose default needs the composition (the activity, say)
// overrides defaultValue.
public class w2_2<T> {
    private final Function0<?> defaultFactory;

    public w2_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when none is provided. */
    public T defaultValue(i0_2 composer) {
        return (T) defaultFactory.invoke();
    }

    /** provides: this local with value, for CompositionLocalProvider. */
    public x1_2 provides(Object value) {
        return new x1_2(this, value);
    }
}
