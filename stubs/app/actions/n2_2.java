// Stand-in for material3 Surface's empty pointerInput block (it keeps pointer events from what lies behind the
// surface) under the obfuscated name app.actions.n2_2: c is its one instance. No pointer events are delivered here,
// so nothing calls it.
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class n2_2 implements PointerInputEventHandler {
    public static final n2_2 c = new n2_2();

    private n2_2() {
    }
}
