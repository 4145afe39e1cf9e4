// Stand-in for Fresco's Preconditions under the obfuscated name ia.i_2: e is checkState.
package ia;

public final class i_2 {
    private i_2() {
    }

    public static void e(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
