package app.management.ui;

import kotlin.jvm.functions.Function1;

/**
 * Each kind rebuilds formState via copy$default with one string slot set and hands the result to
 * onChange. formState is fixed at construction, so an updater built from an older draft bases its
 * result on that older draft.
 */
public final class FormFieldUpdater implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final ManagementVisaGuideEditDraft formState;

    public FormFieldUpdater(Function1 function1, ManagementVisaGuideEditDraft managementVisaGuideEditDraft, int i) {
        this.kind = i;
        this.onChange = function1;
        this.formState = managementVisaGuideEditDraft;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        hm.q_2 unit = hm.q_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                wm.j_2.g("it", str);
                Function1 function1 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft = this.formState;
                // Every mask is 4095 with exactly one bit cleared: 4093 = 4095 − 2, then 4091 − 4,
                // 4087 − 8, 4079 − 16, 4063 − 32 and 4031 − 64. The last two are 3071 = 4095 −
                // 1024 and 2047 = 4095 − 2048. Moving an argument slot means changing its mask
                // with it.
                ManagementVisaGuideEditDraft copy$default = ManagementVisaGuideEditDraft.copy$default(managementVisaGuideEditDraft, str, null, null, null, null, null, null, null, 4093);
                function1.invoke(copy$default);
                return unit;
            case 1:
                String str3 = (String) obj;
                wm.j_2.g("it", str3);
                Function1 function12 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft2 = this.formState;
                function12.invoke(ManagementVisaGuideEditDraft.copy$default(managementVisaGuideEditDraft2, null, str3, null, null, null, null, null, null, 4091));
                return unit;
            case 2:
                String str4 = (String) obj;
                wm.j_2.g("it", str4);
                Function1 function13 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft3 = this.formState;
                function13.invoke(ManagementVisaGuideEditDraft.copy$default(managementVisaGuideEditDraft3, null, null, str4, null, null, null, null, null, 4087));
                return unit;
            case 3:
                String str5 = (String) obj;
                wm.j_2.g("it", str5);
                Function1 function14 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft4 = this.formState;
                function14.invoke(ManagementVisaGuideEditDraft.copy$default(managementVisaGuideEditDraft4, null, null, null, str5, null, null, null, null, 4079));
                return unit;
            case 4:
                String str6 = (String) obj;
                wm.j_2.g("it", str6);
                Function1 function15 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft5 = this.formState;
                function15.invoke(ManagementVisaGuideEditDraft.copy$default(managementVisaGuideEditDraft5, null, null, null, null, str6, null, null, null, 4063));
                return unit;
            case 5:
                String str7 = (String) obj;
                wm.j_2.g("it", str7);
                Function1 function16 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft6 = this.formState;
                function16.invoke(ManagementVisaGuideEditDraft.copy$default(managementVisaGuideEditDraft6, null, null, null, null, null, str7, null, null, 4031));
                return unit;
            case 6:
                String str8 = (String) obj;
                wm.j_2.g("it", str8);
                Function1 function17 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft7 = this.formState;
                function17.invoke(ManagementVisaGuideEditDraft.copy$default(managementVisaGuideEditDraft7, null, null, null, null, null, null, str8, null, 3071));
                return unit;
            // Kind 7 and every larger kind land here and set the eighth string slot.
            default:
                String str9 = (String) obj;
                wm.j_2.g("it", str9);
                Function1 function18 = this.onChange;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft8 = this.formState;
                function18.invoke(ManagementVisaGuideEditDraft.copy$default(managementVisaGuideEditDraft8, null, null, null, null, null, null, null, str9, 2047));
                return unit;
        }
    }
}
