// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the invented name app.mapping.TextFieldKt:
// the inner text field is an EditText whose edits reach onValueChange, shown inside decorationBox (a composable of
// the inner field).
package app.mapping;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
     */
    public static void TextField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed) {
        Function2 innerTextField = (c, ignored) -> {
            EditText edit = c1.x5_2.field(e0.Views.context(c), value, onValueChange, enabled && !readOnly, singleLine);
            e0.Views.emit(c, edit, null);
            return kotlin.Unit.INSTANCE;
        };
        android.widget.FrameLayout box = new android.widget.FrameLayout(e0.Views.context(composer));
        e0.Views.push(composer, box, modifier);
        if (decorationBox != null) {
            ((Function3) decorationBox).invoke(innerTextField, composer, 0);
        } else {
            innerTextField.invoke(composer, 0);
        }
        e0.Views.pop(composer);
    }
}
