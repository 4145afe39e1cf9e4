package hm;

// Stand-in for kotlin.Pair under the obfuscated name hm.i_2 (a is first, b is second). The other Pair names
// (hm.Pair, app.tuples.Pair, ...) extend it, so a pair made under one name is read under any.
public class i_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(a, ((i_2) other).a) && java.util.Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
