// Stand-in for a composable item lambda under the obfuscated name d1.t0_2 (kind, onAction): kinds 4 (the notice item)
// and 5 (the footer) of app.ui.LazyColumnContent's list. Their content is not in the code; the item shows what its
// argument holds: a clickable row that runs onAction.
package d1;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class t0_2 implements Function3 {
    private final int kind;
    private final Function0 onAction;

    public t0_2(int kind, Object onAction) {
        this.kind = kind;
        this.onAction = (Function0) onAction;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException("d1.t0_2 kind " + kind);
        }
        LinearLayout row = new LinearLayout(e0.Views.context(composer));
        row.setOnClickListener(v -> onAction.invoke());
        e0.Views.emit(composer, row, null);
        return kotlin.Unit.INSTANCE;
    }
}
