// Stand-in for Compose foundation's TextFieldSelectionManager under the invented name app.contact.ContactActions (a
// kind of y0.s0_2, the selection state the gesture code holds): the field's value (text and packed selection), the
// callback that takes a changed value, whether it may be edited, its layout state, its visual transformation, the
// clipboard and whether that holds text to paste; cut, copy, paste, select all and autofill act on them.
package app.contact;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.view.autofill.AutofillManager;

public class ContactActions extends y0.s0_2 {
    public app.mapping.ControllerState state;
    public Object visualTransformation;
    public ClipboardManager clipboard;
    public final state.MutableState pasteAvailable = new state.MutableState(Boolean.FALSE);
    public boolean editable = true;
    /** The view the field is shown in, which autofill is asked for. */
    public View view;
    public kotlin.jvm.functions.Function1<Value, ?> onValueChange;
    private Value value = new Value(new Text(""), 0L);

    /** A field can be selected in once it has a text field state. */
    public boolean canSelect() {
        return state != null;
    }

    public Value currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    /** Takes a new value and hands it to onValueChange. */
    public void update(Value next) {
        value = next;
        if (onValueChange != null) onValueChange.invoke(next);
    }

    public void copy(boolean cancelSelection) {
        String text = value.annotatedText.text;
        int start = value.start(), end = value.end();
        if (clipboard != null && start < end) clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
        if (cancelSelection) update(new Value(value.annotatedText, Value.range(end, end)));
    }

    public void cut() {
        copy(false);
        String text = value.annotatedText.text;
        int start = value.start(), end = value.end();
        update(new Value(new Text(text.substring(0, start) + text.substring(end)), Value.range(start, start)));
    }

    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) return;
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted == null) return;
        String text = value.annotatedText.text;
        int start = value.start(), end = value.end();
        int cursor = start + pasted.length();
        update(new Value(new Text(text.substring(0, start) + pasted + text.substring(end)), Value.range(cursor, cursor)));
    }

    public void selectAll() {
        update(new Value(value.annotatedText, Value.range(0, value.annotatedText.text.length())));
    }

    /** Asks the platform to autofill the field's view. */
    public void autofill() {
        if (view == null) return;
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        if (manager != null) manager.requestAutofill(view);
    }

    /** A field's value: its text and its selection packed as start << 32 | end (start may follow end). */
    public static final class Value {
        public final Text annotatedText;
        public final long selection;

        public Value(Text annotatedText, long selection) {
            this.annotatedText = annotatedText;
            this.selection = selection;
        }

        static long range(int start, int end) {
            return ((long) start << 32) | (end & 0xFFFFFFFFL);
        }

        int start() {
            return Math.min((int) (selection >> 32), (int) selection);
        }

        int end() {
            return Math.max((int) (selection >> 32), (int) selection);
        }
    }

    /** The text of a value. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
