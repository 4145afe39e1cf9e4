package wm;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name wm.r_2: a mutable cell captured by lambdas.
public final class r_2 implements java.io.Serializable {
    public boolean a;

    /** The build's constructor carries an unused int. */
    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
