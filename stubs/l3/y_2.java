// Stand-in for androidx.compose.ui.text.input.TextInputService under the obfuscated name l3.y_2: its platform service
// (a) and the current input session (b).
package l3;

import java.util.concurrent.atomic.AtomicReference;

public final class y_2 {
    public final s_2 a;
    public final AtomicReference<e0_2> b = new AtomicReference<>(null);

    public y_2(s_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
