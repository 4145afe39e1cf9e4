/*
 * Turns a new text value into a copy of one edit draft with a single field replaced, hands that
 * copy to onChange and returns hm.q_2.a. The constructor decides which draft is used: the visa
 * guide one sets formState and leaves businessForm null, and the partner workbench one does the
 * reverse. invoke checks businessForm first, so for a business form the kind goes through
 * BUSINESS_FIELDS and the switch never runs. Each copy starts from the draft held at construction,
 * because both draft fields are final.
 */
package app.management.ui;

import kotlin.jvm.functions.Function1;

public final class FormFieldUpdater implements Function1 {
    /**
     * Picks the field to set; for the business form it indexes BUSINESS_FIELDS, so only 0 to 20
     * are valid there and other values throw ArrayIndexOutOfBoundsException.
     */
    public final int kind;
    public final Function1 onChange;
    public final ManagementVisaGuideEditDraft formState;

    /** The partner workbench form this updater sets one field of, when it was made for one (formState is then null). */
    public final ManagementBusinessEditDraft businessForm;

    public FormFieldUpdater(Function1 function1, ManagementVisaGuideEditDraft managementVisaGuideEditDraft, int i) {
        this.kind = i;
        this.onChange = function1;
        this.formState = managementVisaGuideEditDraft;
        this.businessForm = null;
    }

    public FormFieldUpdater(Function1 function1, ManagementBusinessEditDraft businessForm, int i) {
        this.kind = i;
        this.onChange = function1;
        this.formState = null;
        this.businessForm = businessForm;
    }

    /**
     * For a partner workbench form, the field of ManagementBusinessEditDraft (its copy order) each kind sets: 0 display
     * name, 1 and 17 title, 2 organizer, 3 and 13 description, 4 opensAt, 5 closesAt, 6 drawAt, 7 entry quota, 8 prize
     * title, 9 prize kind, 10 prize stock, 11 Chinese name, 12 prize probability, 14 profile link, 15 official email,
     * 16 canonical slug, 18 faculty, 19 department, 20 programme.
     */
    private static final int[] BUSINESS_FIELDS = {5, 0, 10, 1, 11, 12, 13, 14, 15, 16, 17, 6, 18, 1, 7, 8, 9, 0, 2, 3, 4};

    /**
     * Example: kind 4 maps to field 11, so v[11] holds the value and the mask is 0x7FFFF with bit
     * 11 cleared, 0x7F7FF. 0x7FFFF covers the 19 copy arguments, bits 0 to 18. Kinds that share a
     * field, such as 1 and 17, make identical copies.
     */
    private Object updateBusinessField(String value) {
        int field = BUSINESS_FIELDS[kind];
        // Nineteen slots, one per copy argument, all null except the chosen field; the nulls do
        // not replace anything because their mask bits stay set.
        String[] v = new String[19];
        v[field] = value;
        // A set mask bit keeps the form's value, so only the one field is replaced.
        onChange.invoke(ManagementBusinessEditDraft.copy(businessForm, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7],
                v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], 0x7FFFF & ~(1 << field)));
        return hm.q_2.a;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The business path runs before the switch, so for that form kind only selects the array
        // entry.
        if (businessForm != null) {
            wm.j_2.g("it", (String) obj);
            return updateBusinessField((String) obj);
        }
        hm.q_2 unit = hm.q_2.a;
        // Each visa guide mask is 4095 with one bit cleared, marking the one argument that
        // replaces the draft's value: 4093 clears bit 1, 4091 bit 2, 4087 bit 3, 4079 bit 4, 4063
        // bit 5, 4031 bit 6, 3071 bit 10 and 2047 bit 11.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                wm.j_2.g("it", str);
                Function1 function1 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft = this.formState;
                // Kind 0 passes the value as the first argument and leaves every other argument
                // null, so only that field changes.
                ManagementVisaGuideEditDraft copy$default = ManagementVisaGuideEditDraft.copy(managementVisaGuideEditDraft, str, null, null, null, null, null, null, null, 4093);
                function1.invoke(copy$default);
                return unit;
            case 1:
                String str3 = (String) obj;
                wm.j_2.g("it", str3);
                Function1 function12 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft2 = this.formState;
                function12.invoke(ManagementVisaGuideEditDraft.copy(managementVisaGuideEditDraft2, null, str3, null, null, null, null, null, null, 4091));
                return unit;
            case 2:
                String str4 = (String) obj;
                wm.j_2.g("it", str4);
                Function1 function13 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft3 = this.formState;
                function13.invoke(ManagementVisaGuideEditDraft.copy(managementVisaGuideEditDraft3, null, null, str4, null, null, null, null, null, 4087));
                return unit;
            case 3:
                String str5 = (String) obj;
                wm.j_2.g("it", str5);
                Function1 function14 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft4 = this.formState;
                function14.invoke(ManagementVisaGuideEditDraft.copy(managementVisaGuideEditDraft4, null, null, null, str5, null, null, null, null, 4079));
                return unit;
            case 4:
                String str6 = (String) obj;
                wm.j_2.g("it", str6);
                Function1 function15 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft5 = this.formState;
                function15.invoke(ManagementVisaGuideEditDraft.copy(managementVisaGuideEditDraft5, null, null, null, null, str6, null, null, null, 4063));
                return unit;
            case 5:
                String str7 = (String) obj;
                wm.j_2.g("it", str7);
                Function1 function16 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft6 = this.formState;
                function16.invoke(ManagementVisaGuideEditDraft.copy(managementVisaGuideEditDraft6, null, null, null, null, null, str7, null, null, 4031));
                return unit;
            case 6:
                String str8 = (String) obj;
                wm.j_2.g("it", str8);
                Function1 function17 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft7 = this.formState;
                function17.invoke(ManagementVisaGuideEditDraft.copy(managementVisaGuideEditDraft7, null, null, null, null, null, null, str8, null, 3071));
                return unit;
            // Kind 7 and any kind outside 0 to 6 land here and set the last argument.
            default:
                String str9 = (String) obj;
                wm.j_2.g("it", str9);
                Function1 function18 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft8 = this.formState;
                function18.invoke(ManagementVisaGuideEditDraft.copy(managementVisaGuideEditDraft8, null, null, null, null, null, null, null, str9, 2047));
                return unit;
        }
    }
}
