package app.lang;

// Stand-in for kotlin.jvm.internal.Ref.IntRef under the invented name app.lang.IntRef: a mutable cell captured by lambdas.
public final class IntRef implements java.io.Serializable {
    public int element;

    public IntRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
