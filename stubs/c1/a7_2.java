// Stand-in for a Material 3 composable lambda under the obfuscated name c1.a7_2 (text, kind): kind 0 is a tooltip's
// content (app.actions.ActionLabelContent kind 0), kinds 3 and 4 a filter chip's label (app.ui.SelectableTextItem's two
// variants); each is Text(text).
package c1;

import kotlin.jvm.functions.Function2;

public final class a7_2 implements Function2 {
    private final String text;
    private final int kind;

    public a7_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        if (kind != 0 && kind != 3 && kind != 4) {
            throw new IllegalStateException("a7_2 kind " + kind);
        }
        f1.i0_2 composer = (f1.i0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
