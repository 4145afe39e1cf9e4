package runtime;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name runtime.ValueRef: a mutable cell captured by lambdas.
public final class ValueRef implements java.io.Serializable {
    public Object element;

    /** The build's constructor carries an unused int. */
    public ValueRef(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
