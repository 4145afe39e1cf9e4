// Stand-in for a Material 3 composable lambda under the obfuscated name c1.g_2: the surface content of
// app.actions.CardComponents.ContentCard, its header, content and body one under another (colours and margin are
// not shown by the plain views).
package c1;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
    private final Function2 header;
    private final Function2 body;
    private final Function2 content;

    public g_2(Function2 header, Function2 body, long contentColor, long borderColor, long contentMargin,
            long schemeColor, Function2 content) {
        this.header = header;
        this.body = body;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LinearLayout column = new LinearLayout(e0.Views.context(composer));
        column.setOrientation(LinearLayout.VERTICAL);
        e0.Views.push(composer, column, null);
        for (Function2 slot : new Function2[] {header, content, body}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        e0.Views.pop(composer);
        return kotlin.Unit.INSTANCE;
    }
}
