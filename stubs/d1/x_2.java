// Stand-in for a Compose pointer gesture handler (a suspend lambda) under the obfuscated name d1.x_2, acting on a
// selection state (j0.c_2); the stand-in delivers no pointer events, so it is never run.
package d1;

public final class x_2 {
    private final Object state;
    private final int kind;

    public x_2(Object state, lm.c_2 completion, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
