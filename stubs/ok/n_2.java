// Stand-in for ok.n_2, a library value whose empty instance is b (only that is read).
package ok;

public final class n_2 {
    public static final n_2 b = new n_2();

    private n_2() {
    }
}
