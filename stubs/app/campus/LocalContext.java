// Stand-in for androidx.compose.ui.platform.LocalContext under the invented name app.campus.LocalContext: key is the
// same local as w2.i0_2.b.
package app.campus;

public final class LocalContext {
    public static final f1.w2_2 key = w2.i0_2.b;

    private LocalContext() {
    }
}
