// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the obfuscated name l0_2: a the started count, b the
// resumed count, c pause sent, d stop sent, f its lifecycle registry.
package androidx.lifecycle;

public final class l0_2 implements y_2 {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final a0_2 f = new a0_2(this);

    @Override
    public a0_2 k() {
        return f;
    }
}
