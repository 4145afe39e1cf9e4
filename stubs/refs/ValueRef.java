package refs;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name refs.ValueRef: a mutable cell captured by lambdas.
public final class ValueRef implements java.io.Serializable {
    public Object value;

    public ValueRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
