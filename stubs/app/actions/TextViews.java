// Stand-in for androidx.compose.material3.TextKt under the invented name app.actions.TextViews, another name of c1.q8
// (its Text).
package app.actions;

public final class TextViews extends c1.q8 {
    private TextViews() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
