package wm;

// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under the obfuscated name wm.s_2: a mutable cell captured by lambdas.
public final class s_2 implements java.io.Serializable {
    public double a;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
