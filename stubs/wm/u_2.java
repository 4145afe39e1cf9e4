package wm;

// Stand-in for kotlin.jvm.internal.Ref.IntRef under the obfuscated name wm.u_2: a mutable cell captured by lambdas.
public final class u_2 implements java.io.Serializable {
    public int a;

    /** The build's constructor carries an unused int. */
    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
