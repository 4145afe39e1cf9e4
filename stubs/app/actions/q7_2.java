// Stand-in for Compose Material's SnackbarData under the obfuscated name app.actions.q7_2: its visuals (a, whose b is
// the duration) and the continuation (b) resumed with the result (b8_2) when it is dismissed or acted on.
package app.actions;

public final class q7_2 {
    public final Visuals a;
    public final hn.h_2 b;

    public q7_2(Visuals visuals, hn.h_2 continuation) {
        this.a = visuals;
        this.b = continuation;
    }

    /** SnackbarVisuals: b is how long the snackbar shows. */
    public static final class Visuals {
        public final i7_2 b;

        public Visuals(i7_2 duration) {
            this.b = duration;
        }
    }
}
