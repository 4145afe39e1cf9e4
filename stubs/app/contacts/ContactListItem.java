// Stand-in for a material-icons icon getter under the invented name app.contacts.ContactListItem: the icon shown
// beside the report ("举报") action, known by name only (icons show as a plain placeholder).
package app.contacts;

public final class ContactListItem {
    private static i2.f_2 icon;

    private ContactListItem() {
    }

    public static i2.f_2 getIcon() {
        if (icon == null) icon = new i2.f_2("Report");
        return icon;
    }
}
