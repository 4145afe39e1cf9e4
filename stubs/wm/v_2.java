package wm;

// Stand-in for kotlin.jvm.internal.Ref.LongRef under the obfuscated name wm.v_2: a mutable cell captured by lambdas.
public final class v_2 implements java.io.Serializable {
    public long a;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
