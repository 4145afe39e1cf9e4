/*
 * Turns one edited string into a new StudyMaterialEditDraft. invoke puts the string into one of
 * five positional slots of copy$default, chosen by kind, and leaves the other four null. It then
 * hands the returned draft to onChange. The draft held in state is read but never reassigned here.
 */
package app.management.ui;

import kotlin.jvm.functions.Function1;

public final class FormFieldUpdater2 implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final StudyMaterialEditDraft state;

    public FormFieldUpdater2(Function1 onChange, StudyMaterialEditDraft state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                wm.j_2.g("it", str);
                // Each mask differs from 4095, which has twelve set bits, by one bit. 4094, 4093,
                // 4091 and 4087 clear bits 0 to 3, and the default case's 2047 clears bit 11.
                this.onChange.invoke(StudyMaterialEditDraft.copy$default(this.state, str, null, null, null, null, 4094));
                break;
            case 1:
                wm.j_2.g("it", str);
                this.onChange.invoke(StudyMaterialEditDraft.copy$default(this.state, null, str, null, null, null, 4093));
                break;
            case 2:
                wm.j_2.g("it", str);
                this.onChange.invoke(StudyMaterialEditDraft.copy$default(this.state, null, null, str, null, null, 4091));
                break;
            case 3:
                wm.j_2.g("it", str);
                this.onChange.invoke(StudyMaterialEditDraft.copy$default(this.state, null, null, null, str, null, 4087));
                break;
            default:
                wm.j_2.g("it", str);
                this.onChange.invoke(StudyMaterialEditDraft.copy$default(this.state, null, null, null, null, str, 2047));
                break;
        }
        return hm.q_2.a;
    }
}
