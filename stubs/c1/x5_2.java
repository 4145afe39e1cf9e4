// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (and TextFieldKt) under the obfuscated name c1.x5_2
// (app.actions.x5_2 is another name of it): an EditText showing value whose edits reach onValueChange, with its
// label above it, its icons beside it and its placeholder below it while empty.
package c1;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class x5_2 {
    /** The minimum height, in dp, of a field. */
    public static final float a = 56;

    protected x5_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape); bits of defaults mark parameters left at their default (enabled is bit 3).
     */
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1,
            int defaults) {
        LinearLayout column = new LinearLayout(e0.Views.context(composer));
        column.setOrientation(LinearLayout.VERTICAL);
        e0.Views.push(composer, column, modifier);
        if (label != null) ((Function2) label).invoke(composer, 0);
        LinearLayout row = new LinearLayout(column.getContext());
        e0.Views.push(composer, row, null);
        if (leadingIcon != null) ((Function2) leadingIcon).invoke(composer, 0);
        EditText edit = field(column.getContext(), value, onValueChange, ((defaults & 8) != 0 || enabled) && !readOnly,
                singleLine);
        e0.Views.emit(composer, edit, new e0.p0_2(1f, true));
        if (trailingIcon != null) ((Function2) trailingIcon).invoke(composer, 0);
        e0.Views.pop(composer);
        if (placeholder != null && (value == null || value.isEmpty())) ((Function2) placeholder).invoke(composer, 0);
        e0.Views.pop(composer);
    }

    /** The field itself (also BasicTextField's inner field): an EditText showing value whose edits reach onValueChange. */
    public static EditText field(android.content.Context context, String value, Function1 onValueChange,
            boolean enabled, boolean singleLine) {
        EditText edit = new EditText(context);
        edit.setText(value);
        edit.setEnabled(enabled);
        if (singleLine) edit.setSingleLine(true);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (!text.toString().equals(value)) onValueChange.invoke(text.toString());
            }
        });
        return edit;
    }
}
