// Stand-in for a Material text wrapper (content shown with a given text style and colour) under the invented name
// app.actions.TextContainers: the plain views ignore style and colour, so it composes the content as it is.
package app.actions;

import kotlin.jvm.functions.Function2;

public final class TextContainers {
    private TextContainers() {
    }

    public static void textContainer(Object content, Object appearance, long color, long fontSize, long letterSpacing,
            float alpha, Object textStyle, Object composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
