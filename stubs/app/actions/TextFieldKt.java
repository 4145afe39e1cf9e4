// Stand-in for androidx.compose.material3's text fields under the invented name app.actions.TextFieldKt, another
// name of c1.x5_2 (TextField, textField and a are its field).
package app.actions;

import kotlin.jvm.functions.Function1;

public final class TextFieldKt extends c1.x5_2 {
    private TextFieldKt() {
    }

    public static void TextField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int defaults) {
        // Unlike material3's TextField, takes no prefix, suffix, supportingText or colors;
        // textField below makes the same call.
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }

    /**
     * The outlined text field layout (textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
     * ..., onLabelMeasured, container, supporting, padding): shown as BottomSheetKt.sheetScaffold shows the text field
     * layout.
     */
    public static void TopBarLayout(Object textField, Object placeholder, Object label, Object leading, Object trailing,
            Object prefix, Object suffix, boolean singleLine, Object alignment, Object labelValue,
            Object onLabelMeasured, Object container, Object supporting, Object padding, Object composer, int changed,
            int defaults) {
        // labelValue and onLabelMeasured are dropped, unlike material3's outlined layout, which
        // reads the label's progress and reports its measured size.
        BottomSheetKt.sheetScaffold(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine,
                alignment, null, container, supporting, padding, composer, changed, defaults);
    }
}
