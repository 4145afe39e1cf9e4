// Stand-in for Compose's TypefaceResult.Immutable under the obfuscated name k3.t_2: a resolved typeface (a) that
// does not change.
package k3;

public final class t_2 implements f1.State<Object> {
    public final Object a;

    public t_2(Object value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
