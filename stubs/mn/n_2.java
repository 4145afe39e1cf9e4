// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the obfuscated name mn.n_2: a is its dispatcher
// (Dispatchers.Main), seen as a context element.
package mn;

import kotlinx.coroutines.Dispatchers;

public final class n_2 extends lm.f_2.Of {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Dispatchers.getMain());
    }
}
