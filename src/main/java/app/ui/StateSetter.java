/*
 * Writes one fixed value into a captured f1.c1_2 state holder each time a() runs, with kind
 * choosing the value. Depending on kind it writes true, false, null, a SupportSection or
 * LegalDocument constant, or a fixed string. Kinds 1 and 5 go through
 * AppComposables.setBooleanState with false, and kind 3 decrements a count. Every branch returns
 * hm.q_2.a.
 */
package app.ui;

public final class StateSetter implements vm.a_2 {
    public final int kind;
    /**
     * The holder must accept the value type its kind writes. For kind 3 it must hold a Number, or
     * the cast in that branch throws.
     */
    public final f1.c1_2 $state;

    public StateSetter(int i, f1.c1_2 mutableState) {
        this.kind = i;
        this.$state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 4, 8, 12, 13, 15, 16, 17 and 22 all write Boolean.FALSE directly into
                // the holder.
                this.$state.setValue(Boolean.FALSE);
                break;
            case 1:
                AppComposables.setBooleanState(this.$state, false);
                break;
            case 2:
                // Kinds 2, 6, 7, 14, 18, 19, 20, 23 and 24 all clear the holder to null.
                this.$state.setValue(null);
                break;
            case 3:
                f1.c1_2 mutableState = this.$state;
                // The count is lowered by one only while above zero. For example, 3 becomes 2,
                // while 0 or a negative value is left as it is, so the decrement never goes below
                // zero or wraps.
                if (((Number) mutableState.getValue()).intValue() > 0) {
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
                    break;
                }
                break;
            case 4:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 5:
                AppComposables.setBooleanState(this.$state, false);
                break;
            case 6:
                this.$state.setValue(null);
                break;
            case 7:
                this.$state.setValue(null);
                break;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 9:
                // Only kinds 9 and 21 write Boolean.TRUE.
                this.$state.setValue(Boolean.TRUE);
                break;
            case 10:
                // Kinds 10 and 11 switch the holder between the two SupportSection values, and
                // kinds 27 and 28 do the same with LegalDocument values.
                this.$state.setValue(SupportSection.Support);
                break;
            case 11:
                this.$state.setValue(SupportSection.Settings);
                break;
            case 12:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.$state.setValue(null);
                break;
            case 15:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.$state.setValue(null);
                break;
            case 19:
                this.$state.setValue(null);
                break;
            case 20:
                this.$state.setValue(null);
                break;
            case 21:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.$state.setValue(null);
                break;
            case 24:
                this.$state.setValue(null);
                break;
            case 25:
                this.$state.setValue("认证招商");
                break;
            case 26:
                this.$state.setValue("云舟公约");
                break;
            case 27:
                this.$state.setValue(LegalDocument.UserAgreement);
                break;
            case 28:
                this.$state.setValue(LegalDocument.PrivacyPolicy);
                break;
            // Any kind outside 0 to 28, negative values included, writes this fixed string.
            default:
                this.$state.setValue("个人资料");
                break;
        }
        return hm.q_2.a;
    }
}
