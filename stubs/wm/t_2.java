package wm;

// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name wm.t_2: a mutable cell captured by lambdas.
public final class t_2 implements java.io.Serializable {
    public float a;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
