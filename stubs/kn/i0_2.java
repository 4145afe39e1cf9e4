// Stand-in for kotlinx.coroutines.flow's top-level functions under the obfuscated name kn.i0_2:
// b is MutableStateFlow(initial).
package kn;

public final class i0_2 {
    private i0_2() {
    }

    /** NO_VALUE: the marker of a shared flow's missing initial value. */
    public static final Object a = new Object();

    public static r0_2 b(Object initial) {
        return new r0_2(initial);
    }
}
