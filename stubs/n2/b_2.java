// Stand-in for androidx.compose.ui.input.key.KeyEvent under the obfuscated name n2.b_2: the platform key event (a).
package n2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
