package app.lang;

// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the invented name app.lang.FloatRef: a mutable cell captured by lambdas.
public final class FloatRef implements java.io.Serializable {
    public float element;

    public FloatRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
