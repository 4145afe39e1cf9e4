// Stand-in for material3's OutlinedTextField under the invented name app.actions.OutlinedTextFieldKt: shown as the
// stand-in's text field (c1.x5_2).
package app.actions;

import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt extends c1.x5_2 {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int defaults) {
        // Unlike material3's OutlinedTextField, takes no prefix, suffix, supportingText or colors,
        // and calls the same field as TextField.
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }
}
