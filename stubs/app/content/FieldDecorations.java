// Stand-in for Material's text-field decoration helpers under the invented name app.content.FieldDecorations:
// wrapContent shows content under a packed colour/size value; the plain views ignore that value, so it composes the
// content as it is.
package app.content;

import kotlin.jvm.functions.Function2;

public final class FieldDecorations {
    private FieldDecorations() {
    }

    public static void wrapContent(long value, Function2 content, f1.i0_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    // containerFor gives the container that a field's colours draw behind it; the plain views draw none, so every field
    // gets the same value.
    public static v1.c_2 containerFor(app.actions.m8_2 colors) {
        return CONTAINER;
    }

    private static final v1.c_2 CONTAINER = new v1.c_2() {
    };

    // styledContent shows content with a colour and text style; the plain views ignore both.
    public static void styledContent(long color, g3.q0_2 textStyle, Function2 content, f1.i0_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
