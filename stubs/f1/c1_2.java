package f1;

import java.util.Objects;

// Stand-in for Compose's snapshot MutableState under the obfuscated name f1.c1_2: holds a value; a write of a
// different value schedules a new composition of every shown tree (f1.Root). States are made as
// state.MutableState, the end of the chain of the mutable-state names that are classes.
public class c1_2 implements f1.v2_2,
        androidx.compose.runtime.MutableState,
        f1.MutableState,
        f1.m1_2,
        runtime.MutableState,
        runtime.StateCell,
        runtime.BindingStateFlow,
        runtime.MutableValue,
        runtime.StateHolder,
        compose.MutableState,
        state.MutableValue,
        app.state.MutableState,
        app.campus.MutableState,
        composition.MutableValue {
    private volatile Object value;

    protected c1_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            Root.invalidateAll();
        }
    }

    /** Sets the value without scheduling a composition (rememberUpdatedState). */
    final void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
