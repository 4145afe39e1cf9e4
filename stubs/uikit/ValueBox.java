// Stand-in under the invented name uikit.ValueBox: one value.
package uikit;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
