// Stand-in for Material Components' dropdown-menu end icon delegate under the invented name
// textfield.DropdownIconDelegate: its text view, whether its popup shows, and the end icon's checked state.
package textfield;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean popupShowing;
    private boolean endIconChecked;

    public void setEndIconChecked(boolean checked) {
        endIconChecked = checked;
    }
}
