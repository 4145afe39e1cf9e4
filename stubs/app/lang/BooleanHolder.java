package app.lang;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the invented name app.lang.BooleanHolder: a mutable cell captured by lambdas.
public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    public BooleanHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
