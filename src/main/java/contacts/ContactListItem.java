package contacts;

import actions.ContactActions;
import contact.ContactInfo;

/** A contact list's row. */
public final class ContactListItem {
    private ContactListItem() {
    }

    /** The row of info with its actions (the flag first, as ComposableCallAdapter variant 4 calls it). */
    public static void Content(boolean flag, ContactInfo info, ContactActions actions, runtime.Composer composer, int changed) {
        app.ui.AppComposables.ContactItem(info, flag, actions, composer, changed);
    }
}
