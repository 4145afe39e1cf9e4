// Stand-in for a Material 3 composable lambda under the obfuscated name c1.i_2 (leading, label, kind): kind 1 is the
// content of app.actions.CardComponents.TabbedSection's card, its leading slot and its label side by side in a row.
package c1;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2 {
    private final Function2 leading;
    private final Function2 label;
    private final int kind;

    public i_2(Function2 leading, Function2 label, int kind) {
        this.leading = leading;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("c1.i_2 kind " + kind);
        }
        LinearLayout row = new LinearLayout(e0.Views.context(composer));
        e0.Views.push(composer, row, null);
        if (leading != null) leading.invoke(composer, 0);
        if (label != null) label.invoke(composer, 0);
        e0.Views.pop(composer);
        return kotlin.Unit.INSTANCE;
    }
}
