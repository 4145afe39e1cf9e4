// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the obfuscated name n2.d_2: c is getType, the
// KeyEventType of a platform key event (2 KeyDown, 1 KeyUp, 0 Unknown).
package n2;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {
    }

    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
