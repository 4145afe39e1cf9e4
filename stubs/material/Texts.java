// Stand-in for androidx.compose.material3.TextKt under the invented name material.Texts, another name of c1.q8
// (app.actions.Texts is another name of it).
package material;

public class Texts extends c1.q8 {
    protected Texts() {
    }

    /**
     * Unlike material3's Text, this stub takes no fontStyle, fontFamily, textDecoration, textAlign
     * or onTextLayout parameters.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
