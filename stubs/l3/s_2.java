// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under the obfuscated name l3.s_2: h is
// startInput(value, imeOptions, onEditCommand, onImeActionPerformed). No input method runs here, so nothing implements
// it among the stand-ins.
package l3;

import kotlin.jvm.functions.Function1;

public interface s_2 {
    void h(x_2 value, k imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed);
}
