/*
 * Turns a new string for one text field into a whole draft. invoke copies the captured draft with
 * that one field replaced and passes the copy to onChange, and fieldIndex picks which copy
 * argument receives the string.
 */
package app.management.ui;

import kotlin.jvm.functions.Function1;

public final class FieldUpdater implements Function1 {
    public final int fieldIndex;
    public final Function1 onChange;
    /**
     * This draft is captured once, so every invoke copies from the same snapshot. Edits made
     * through other updaters afterwards are not seen unless a new updater is built from the newer
     * draft.
     */
    public final ManagementCampusNewsEditDraft draft;

    public FieldUpdater(Function1 onChange, ManagementCampusNewsEditDraft draft, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.onChange = onChange;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.fieldIndex) {
            case 0:
                wm.j_2.g("it", str);
                // The last argument has bits 0 to 11 set except one: 4093 clears bit 1, 4091 bit
                // 2, 4087 bit 3, 3967 bit 7, 3839 bit 8 and 3583 bit 9. Each cleared bit matches
                // the argument position holding str, so a new field needs its own cleared bit.
                this.onChange.invoke(ManagementCampusNewsEditDraft.copy(this.draft, str, null, null, null, null, null, null, null, null, 4093));
                break;
            case 1:
                wm.j_2.g("it", str);
                this.onChange.invoke(ManagementCampusNewsEditDraft.copy(this.draft, null, str, null, null, null, null, null, null, null, 4091));
                break;
            case 2:
                wm.j_2.g("it", str);
                this.onChange.invoke(ManagementCampusNewsEditDraft.copy(this.draft, null, null, str, null, null, null, null, null, null, 4087));
                break;
            case 3:
                wm.j_2.g("it", str);
                this.onChange.invoke(ManagementCampusNewsEditDraft.copy(this.draft, null, null, null, null, null, null, str, null, null, 3967));
                break;
            case 4:
                wm.j_2.g("it", str);
                this.onChange.invoke(ManagementCampusNewsEditDraft.copy(this.draft, null, null, null, null, null, null, null, str, null, 3839));
                break;
            // Any index other than 0 to 4 writes the ninth field.
            default:
                wm.j_2.g("it", str);
                this.onChange.invoke(ManagementCampusNewsEditDraft.copy(this.draft, null, null, null, null, null, null, null, null, str, 3583));
                break;
        }
        return hm.q_2.a;
    }
}
