package app.lang;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name app.lang.ObjectRef: a mutable cell captured by lambdas.
public final class ObjectRef implements java.io.Serializable {
    public Object element;

    public ObjectRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
