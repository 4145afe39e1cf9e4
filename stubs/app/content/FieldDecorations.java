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

    // decorationBox lays out a text field's decoration around its inner field (innerField): the prefix, the inner field
    // and the suffix, the placeholder while the text is empty, then the trailing content. The plain views draw no
    // container, label animation or colours, so type, colours, container, interaction source, text colours and shape
    // are ignored.
    public static void decorationBox(DecorationType type, CharSequence text, Function2 innerField, app.actions.m8_2 colors,
            vm.e_2 container, Function2 placeholder, Function2 prefix, Function2 suffix, boolean enabled,
            boolean readOnly, boolean singleLine, c0.i_2 interactionSource, e0.w0_2 textColors, app.actions.j8_2 shape,
            p1.f_2 trailingContent, f1.i0_2 composer, int changed, int changed1) {
        if (prefix != null) prefix.invoke(composer, 0);
        if (innerField != null) innerField.invoke(composer, 0);
        if (suffix != null) suffix.invoke(composer, 0);
        if (placeholder != null && (text == null || text.length() == 0)) placeholder.invoke(composer, 0);
        if (trailingContent != null) trailingContent.invoke(composer, 0);
    }

    // styledContent shows content with a colour and text style; the plain views ignore both.
    public static void styledContent(long color, g3.q0_2 textStyle, Function2 content, f1.i0_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
