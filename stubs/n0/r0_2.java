// Stand-in for a composable item lambda under the obfuscated name n0.r0_2 (state, state, onAction, handler, kind):
// kind 5 is the second item of app.ui.LazyColumnContent's list. Its content is not in the code; the item shows what
// its arguments hold: a clickable row that runs onAction.
package n0;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class r0_2 implements Function3 {
    private final int kind;
    private final Function0 onAction;

    public r0_2(Object state, Object sheetState, Object onAction, Object handler, int kind) {
        this.kind = kind;
        this.onAction = (Function0) onAction;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("n0.r0_2 kind " + kind);
        }
        LinearLayout row = new LinearLayout(e0.Views.context(composer));
        row.setOnClickListener(v -> onAction.invoke());
        e0.Views.emit(composer, row, null);
        return kotlin.Unit.INSTANCE;
    }
}
