// Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name app.ui.sections.k0_2: a is Dispatchers.Default.
package app.ui.sections;

public final class k0_2 {
    public static final on.f_2 a = on.f_2.INSTANCE;

    private k0_2() {
    }
}
