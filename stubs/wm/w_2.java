package wm;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name wm.w_2: a mutable cell captured by lambdas.
public final class w_2 implements java.io.Serializable {
    public Object a;

    /** The build's constructor carries an unused int. */
    public w_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
