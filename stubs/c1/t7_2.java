// Stand-in for androidx.compose.material3.SnackbarHostState under the obfuscated name c1.t7_2 (app.actions.t7_2 is
// another name of it): the message now shown, held in a state so the host shows it when it changes.
package c1;

public class t7_2 {
    final f1.c1_2 message = f1.h_2.w(null);

    public t7_2() {
    }

    /** Shows message (Compose's showSnackbar, launched by the caller): the host shows it until another replaces it. */
    public static void b(t7_2 state, String message) {
        state.message.setValue(message);
    }
}
