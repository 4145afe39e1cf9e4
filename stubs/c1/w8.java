// Stand-in for an R8-merged class of Function0 lambdas under the obfuscated name c1.w8: kind picks the lambda and
// value is what it captured. Kinds 4 and 5 set the map location editor's drag mode, kind 9 switches the
// email sheet's mode, kinds 10 to 13 open the user agreement (10, 12) or the privacy policy (11, 13) from the
// agreement row of the email sheet (10, 11) and of LoginScreen (12, 13); an unknown kind throws.
package c1;

public final class w8 implements vm.a_2 {
    private final int kind;
    private final Object value;

    public w8(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                // The map location editor's grid chip: drag mode off.
                ((f1.c1_2) value).setValue(Boolean.FALSE);
                return hm.q_2.a;
            case 5:
                // The map location editor's drag chip: drag mode on.
                ((f1.c1_2) value).setValue(Boolean.TRUE);
                return hm.q_2.a;
            case 9:
                // The email sheet's mode switch: login and account creation take turns.
                ((f1.c1_2) value).setValue(!((Boolean) ((f1.c1_2) value).getValue()));
                return hm.q_2.a;
            case 10:
            case 12:
                ((f1.c1_2) value).setValue(app.ui.LegalDocument.UserAgreement);
                return hm.q_2.a;
            case 11:
            case 13:
                ((f1.c1_2) value).setValue(app.ui.LegalDocument.PrivacyPolicy);
                return hm.q_2.a;
            default:
                throw new UnsupportedOperationException("c1.w8 kind " + kind);
        }
    }
}
