// Stand-in for a Compose pointer gesture handler under the obfuscated name n0.l, acting on a text field selection
// state (y0.s0_2); the stand-in delivers no pointer events, so it is never run.
package n0;

public final class l {
    private final Object state;
    private final int kind;

    public l(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
