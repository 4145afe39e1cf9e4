// Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name hn.k0_2: a is Dispatchers.Default.
package hn;

public final class k0_2 {
    public static final on.f_2 a = on.f_2.INSTANCE;

    private k0_2() {
    }
}
