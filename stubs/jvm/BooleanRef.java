package jvm;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the invented name jvm.BooleanRef: a mutable cell captured by lambdas.
public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    public BooleanRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
