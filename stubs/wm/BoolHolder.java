package wm;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the invented name wm.BoolHolder: a mutable cell captured by lambdas.
public final class BoolHolder implements java.io.Serializable {
    public boolean value;

    public BoolHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
