package runtime;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the invented name runtime.BooleanRef: a mutable cell captured by lambdas.
public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    /** The build's constructor carries an unused int. */
    public BooleanRef(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
