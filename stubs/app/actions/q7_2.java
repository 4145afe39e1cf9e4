// Stand-in for Compose Material's SnackbarData under the obfuscated name app.actions.q7_2 (c1.g6.e's Snackbar shows
// it): its visuals (a: the message and b, the duration) and the continuation (b) resumed with the result (b8_2) when
// it is dismissed or acted on.
package app.actions;

public final class q7_2 {
    public final Visuals a;
    public final hn.h_2 b;

    public q7_2(Visuals visuals, hn.h_2 continuation) {
        this.a = visuals;
        this.b = continuation;
    }

    /** SnackbarVisuals: the message and b, how long the snackbar shows. */
    public static final class Visuals {
        public final String message;
        public final i7_2 b;

        public Visuals(String message, i7_2 duration) {
            this.message = message;
            this.b = duration;
        }
    }
}
