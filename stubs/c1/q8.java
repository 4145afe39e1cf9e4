// Stand-in for androidx.compose.material3.TextKt under the obfuscated name c1.q8 (app.actions.q8 is another name of
// it): Text shows a TextView with its string.
package c1;

import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

public class q8 {
    protected q8() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, style); bits of defaults mark the parameters left at their default, by their index in Material's
     * full list (color 2, fontSize 4, maxLines 14).
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(e0.Views.context(composer));
        view.setText(text);
        if (style instanceof g3.q0_2) {
            g3.q0_2 textStyle = (g3.q0_2) style;
            if (textStyle.color != 0 && textStyle.color != c2.v_2.g) view.setTextColor(c2.b0_2.argb(textStyle.color));
            if (textStyle.fontSize != 0) view.setTextSize(lc.d_2.value(textStyle.fontSize));
            if (textStyle.fontWeight != null && textStyle.fontWeight.isBold()) view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if ((defaults & 4) == 0 && color != 0 && color != c2.v_2.g) view.setTextColor(c2.b0_2.argb(color));
        if ((defaults & 16) == 0 && fontSize != 0) view.setTextSize(lc.d_2.value(fontSize));
        if (fontWeight instanceof k3.l && ((k3.l) fontWeight).isBold()) view.setTypeface(Typeface.DEFAULT_BOLD);
        if ((defaults & (1 << 14)) == 0 && maxLines > 0) view.setMaxLines(maxLines);
        e0.Views.emit(composer, view, modifier);
    }

    /** ProvideTextStyle(value, content): text styles are not kept, so it composes content. */
    public static void a(Object style, Function2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }
}
