// Stand-in for a Material lambda class under the obfuscated name c1.y0_2 (R8 merged the app's toggle lambda into
// it): onCheckedChange(!checked), as a row that toggles a checkbox calls it.
package c1;

import kotlin.jvm.functions.Function1;

public final class y0_2 implements vm.a_2 {
    private final Function1 onCheckedChange;
    private final boolean checked;

    public y0_2(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object a() {
        return onCheckedChange.invoke(!checked);
    }
}
