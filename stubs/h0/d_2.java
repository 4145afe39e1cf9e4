// Stand-in for the lazy grid's LazyLayoutBeyondBoundsState under the obfuscated name h0.d_2: holds its grid state.
package h0;

public final class d_2 {
    public final v_2 state;

    public d_2(v_2 state) {
        this.state = state;
    }
}
