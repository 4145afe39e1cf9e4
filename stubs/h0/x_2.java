// Stand-in for the lazy grid's LazyLayoutSemanticState under the obfuscated name h0.x_2: holds its grid state.
package h0;

public final class x_2 {
    public final v_2 state;

    public x_2(v_2 state) {
        this.state = state;
    }
}
