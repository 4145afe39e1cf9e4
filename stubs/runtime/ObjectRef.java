package runtime;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name runtime.ObjectRef: a mutable cell captured by lambdas.
public final class ObjectRef implements java.io.Serializable {
    public Object element;
    public Object value;

    /** The build's constructor carries an unused int. */
    public ObjectRef(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
